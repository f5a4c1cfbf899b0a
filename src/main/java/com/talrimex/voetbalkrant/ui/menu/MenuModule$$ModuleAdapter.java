/*
 * Dagger adapter that registers MenuModule's single provides binding, the named
 * PublishSubject<Integer> used as the menu button bus. getBindings adds one ProvidesBinding whose
 * get calls module.provideButtonBus. The module injects nothing, includes nothing, is not complete
 * and is marked as a library.
 */
package com.talrimex.voetbalkrant.ui.menu;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

@SuppressWarnings("ALL")
public final class MenuModule$$ModuleAdapter extends ModuleAdapter<MenuModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MenuModule$$ModuleAdapter() {
    super(MenuModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public MenuModule newModule() {
    return new MenuModule();
  }

  @Override
  public void getBindings(BindingsGroup map, MenuModule module) {
    // The key string must match the one MenuPresenter's adapter requests exactly, qualifier
    // included, so the presenter gets this subject.
    map.contributeProvidesBinding("@javax.inject.Named(value=menu_button_bus)/rx.subjects.PublishSubject<java.lang.Integer>", new ProvideButtonBusProvidesAdapter(module));
  }

  /**
   * Holds the module instance and forwards each get call to its provider method.
   */
  public static final class ProvideButtonBusProvidesAdapter extends ProvidesBinding<PublishSubject<Integer>> implements Provider<PublishSubject<Integer>> {
    private final MenuModule module;

    public ProvideButtonBusProvidesAdapter(MenuModule module) {
      // The true flag makes the binding a singleton, matching @Singleton, so every consumer shares
      // one subject.
      super("@javax.inject.Named(value=menu_button_bus)/rx.subjects.PublishSubject<java.lang.Integer>", true, "com.talrimex.voetbalkrant.ui.menu.MenuModule", "provideButtonBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PublishSubject<Integer> get() {
      // Builds a fresh subject per call. The singleton wrapping is what limits it to one.
      return module.provideButtonBus();
    }
  }
}
