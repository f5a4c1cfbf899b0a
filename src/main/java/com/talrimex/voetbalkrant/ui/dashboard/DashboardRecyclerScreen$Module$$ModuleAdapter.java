/*
 * Registers the Dagger module of the dashboard screen. It declares which classes this module's
 * graph may inject members into, pulls in three further modules, and contributes one binding under
 * the key "mortar.Blueprint". That binding asks the module for its blueprint on every request, so
 * injection sites receive whatever Blueprint the module was built with.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import com.talrimex.voetbalkrant.ui.news.GalleryItemModule;
import com.talrimex.voetbalkrant.ui.news.GalleryItemViewModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

import mortar.Blueprint;

public final class DashboardRecyclerScreen$Module$$ModuleAdapter extends ModuleAdapter<DashboardRecyclerScreen.Module> {
  /**
   * Members-injection keys ("members/" plus a class name) for the views and adapters that this
   * module's graph is allowed to field-inject.
   */
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerView", "members/com.talrimex.voetbalkrant.ui.dashboard.HotGalleryItemView", "members/com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerAdapter", "members/com.talrimex.voetbalkrant.ui.dashboard.HotNewsAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
    GalleryItemViewModule.class,
    GalleryItemModule.class,
    DashboardModule.class,
  };

  public DashboardRecyclerScreen$Module$$ModuleAdapter() {
    super(DashboardRecyclerScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false /*overrides*/, false /*complete*/);
  }

  @Override
  public void getBindings(BindingsGroup map, DashboardRecyclerScreen.Module module) {
    // The module's only binding: requests for the plain Blueprint key resolve through
    // module.provideScreen().
    map.contributeProvidesBinding("mortar.Blueprint", new ProvideScreenProvidesAdapter(module));
  }

  public static final class ProvideScreenProvidesAdapter extends ProvidesBinding<Blueprint> implements Provider<Blueprint> {
    private final DashboardRecyclerScreen.Module module;

    public ProvideScreenProvidesAdapter(DashboardRecyclerScreen.Module module) {
      // NOT_SINGLETON means the binding caches nothing. get() calls provideScreen() each time, and
      // that call returns the one blueprint the module stores.
      super("mortar.Blueprint", NOT_SINGLETON, "com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerScreen.Module", "provideScreen");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Blueprint get() {
      return module.provideScreen();
    }
  }
}
