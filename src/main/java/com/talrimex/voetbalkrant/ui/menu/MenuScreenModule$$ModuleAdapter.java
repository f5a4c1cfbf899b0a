/*
 * Dagger adapter for MenuScreenModule, whose only injects entry is MenuView's members key, so the
 * graph can fill MenuView's fields. It contributes no bindings, is not complete and is marked as a
 * library.
 */
package com.talrimex.voetbalkrant.ui.menu;

import dagger.internal.ModuleAdapter;

@SuppressWarnings("ALL")
public final class MenuScreenModule$$ModuleAdapter extends ModuleAdapter<MenuScreenModule> {
  /**
   * The members/ prefix requests field injection into existing MenuView instances.
   */
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.menu.MenuView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MenuScreenModule$$ModuleAdapter() {
    super(MenuScreenModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public MenuScreenModule newModule() {
    return new MenuScreenModule();
  }
}
