/*
 * Registers the four providers of GalleryItemRecyclerScreen.Module in Dagger's binding map.
 * getBindings creates one adapter per key, and each adapter's get() forwards to the matching
 * module method. Two of the adapters depend on other bindings. The linker calls attach to resolve
 * those first, then getDependencies for graph checks, and only after that get; calling get before
 * attach would dereference a null binding. The module also pulls in three included modules and
 * names two classes whose members it may inject.
 */
package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.ui.screen.ScreenConfigModule;
import com.talrimex.voetbalkrant.ui.screen.ScreenConfigSupplier;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

/**
 * Contributes the bindings provided by {@link GalleryItemRecyclerScreen.Module}.
 */
public final class GalleryItemRecyclerScreen$Module$$ModuleAdapter extends ModuleAdapter<GalleryItemRecyclerScreen.Module> {
  /**
   * Members-injection keys, marked by the 'members/' prefix, for the types this module is allowed
   * to inject.
   */
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerView", "members/com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { GalleryItemViewModule.class, GalleryItemModule.class, ScreenConfigModule.class, };

  public GalleryItemRecyclerScreen$Module$$ModuleAdapter() {
    // In ModuleAdapter's argument order: no static injections, overrides false, the three
    // includes, complete false so bindings may come from other modules, and library true.
    super(GalleryItemRecyclerScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, GalleryItemRecyclerScreen.Module module) {
    // Each key is the fully qualified name of the provided type, because the linker looks bindings
    // up by that string.
    map.contributeProvidesBinding("mortar.Blueprint", new ProvideScreenProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.domain.Feed", new ProvideFeedsProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.news.ScreenConfig", new ProvideConfigProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.news.GalleryItemObservableProvider", new GalleryItemObservableProviderProvidesAdapter(module));
  }

  public static final class ProvideScreenProvidesAdapter extends ProvidesBinding<Blueprint> implements Provider<Blueprint> {
    private final GalleryItemRecyclerScreen.Module module;

    public ProvideScreenProvidesAdapter(GalleryItemRecyclerScreen.Module module) {
      // The second argument, false, makes this binding non-singleton, so each get calls
      // provideScreen again, and that method returns the same stored Blueprint each time.
      super("mortar.Blueprint", false, "com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerScreen.Module", "provideScreen");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Blueprint get() {
      return module.provideScreen();
    }
  }

  public static final class ProvideFeedsProvidesAdapter extends ProvidesBinding<Feed> implements Provider<Feed> {
    private final GalleryItemRecyclerScreen.Module module;

    public ProvideFeedsProvidesAdapter(GalleryItemRecyclerScreen.Module module) {
      // The singleton flag is true to match the @Singleton on provideFeeds, so the graph keeps the
      // first Feed returned.
      super("com.talrimex.voetbalkrant.domain.Feed", true, "com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerScreen.Module", "provideFeeds");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Feed get() {
      return module.provideFeeds();
    }
  }

  public static final class ProvideConfigProvidesAdapter extends ProvidesBinding<ScreenConfig> implements Provider<ScreenConfig> {
    private final GalleryItemRecyclerScreen.Module module;

    private Binding<ScreenConfigSupplier> screenConfigSupplier;

    public ProvideConfigProvidesAdapter(GalleryItemRecyclerScreen.Module module) {
      super("com.talrimex.voetbalkrant.ui.news.ScreenConfig", false, "com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerScreen.Module", "provideConfig");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the ScreenConfigSupplier dependency; GalleryItemRecyclerScreen.Module.class is
      // named as the requester in linker error messages.
      screenConfigSupplier = (Binding<ScreenConfigSupplier>) linker.requestBinding("com.talrimex.voetbalkrant.ui.screen.ScreenConfigSupplier", GalleryItemRecyclerScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed as a get-dependency rather than a members one, because it is passed as an argument
      // to provideConfig.
      getBindings.add(screenConfigSupplier);
    }

    @Override
    public ScreenConfig get() {
      // Fetches a supplier on each call and lets the module turn it into a ScreenConfig for the
      // screen's feed.
      return module.provideConfig(screenConfigSupplier.get());
    }
  }

  public static final class GalleryItemObservableProviderProvidesAdapter extends ProvidesBinding<GalleryItemObservableProvider> implements Provider<GalleryItemObservableProvider> {
    private final GalleryItemRecyclerScreen.Module module;

    private Binding<GalleryItemObservableProviderBean> galleryItemObservableProviderBean;

    public GalleryItemObservableProviderProvidesAdapter(GalleryItemRecyclerScreen.Module module) {
      super("com.talrimex.voetbalkrant.ui.news.GalleryItemObservableProvider", false, "com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerScreen.Module", "galleryItemObservableProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the bean binding that galleryItemObservableProvider takes as its argument; get
      // needs this to have run first.
      galleryItemObservableProviderBean = (Binding<GalleryItemObservableProviderBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.news.GalleryItemObservableProviderBean", GalleryItemRecyclerScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(galleryItemObservableProviderBean);
    }

    @Override
    public GalleryItemObservableProvider get() {
      // The module returns the bean itself, so this binding exposes
      // GalleryItemObservableProviderBean under the GalleryItemObservableProvider interface key.
      return module.galleryItemObservableProvider(galleryItemObservableProviderBean.get());
    }
  }
}
