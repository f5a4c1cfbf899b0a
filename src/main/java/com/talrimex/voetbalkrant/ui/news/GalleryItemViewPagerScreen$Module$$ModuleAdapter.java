/*
 * Registers the four @Provides methods of GalleryItemViewPagerScreen.Module with Dagger's object
 * graph. Each binding is stored under the fully qualified name of its return type, and each is
 * wrapped in a binding class whose get() calls the matching module method. The graph calls
 * getBindings with a module instance, and every adapter keeps that instance for later calls. Only
 * the GetGalleryItems binding has a dependency: it asks the linker for GetGalleryItemsRx in
 * attach, so attach must run before its get().
 */
package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.service.news.GetGalleryItemsRx;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.share.ShareModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods in {@link GalleryItemViewPagerScreen.Module}.
 */
public final class GalleryItemViewPagerScreen$Module$$ModuleAdapter extends ModuleAdapter<GalleryItemViewPagerScreen.Module> {
  /**
   * Keys of the types this module may inject into; the "members/" prefix marks a members-injection
   * key rather than a provision key.
   */
  private static final String[] INJECTS = {
      "members/com.talrimex.voetbalkrant.ui.news.GalleryItemViewPagerView",
      "members/com.talrimex.voetbalkrant.ui.news.GalleryItemViewPagerAdapter",
  };

  /**
   * Empty, so installing this module injects no static fields.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * ShareModule's bindings join the same graph whenever this module is installed.
   */
  private static final Class<?>[] INCLUDES = {
      ShareModule.class
  };

  public GalleryItemViewPagerScreen$Module$$ModuleAdapter() {
    // The flags match the @Module annotation. Overrides is true, so these bindings replace
    // same-keyed ones. Complete is false, so unresolved keys such as GetGalleryItemsRx may come
    // from elsewhere in the graph. Library is true, so unused bindings are not reported.
    super(GalleryItemViewPagerScreen.Module.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, GalleryItemViewPagerScreen.Module module) {
    // provideActiveArticleIndex returns an int, but it is keyed as the boxed java.lang.Integer,
    // which is the key the presenter adapter asks for.
    map.contributeProvidesBinding("java.lang.Integer", new ProvideActiveArticleIndexProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", new ProvideNewsItemsProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItems", new GetNewsProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.domain.Feed", new ProvideFeedsProvidesAdapter(module));
  }

  /**
   * Companion binding adapter for {@link GalleryItemViewPagerScreen.Module#provideActiveArticleIndex()}.
   */
  public static final class ProvideActiveArticleIndexProvidesAdapter extends ProvidesBinding<Integer> implements Provider<Integer> {
    /**
     * Module passed in by getBindings; every get() delegates to it, so its constructor arguments
     * decide the provided values.
     */
    private final GalleryItemViewPagerScreen.Module module;

    public ProvideActiveArticleIndexProvidesAdapter(GalleryItemViewPagerScreen.Module module) {
      // NOT_SINGLETON means provideActiveArticleIndex runs on each request, matching its lack of
      // @Singleton.
      super("java.lang.Integer", NOT_SINGLETON, "com.talrimex.voetbalkrant.ui.news.GalleryItemViewPagerScreen.Module", "provideActiveArticleIndex");
      this.module = module;
      // Marks this binding as library so it is not flagged when nothing uses it, matching library
      // = true on the module.
      setLibrary(true);
    }

    @Override public Integer get() {
      return module.provideActiveArticleIndex();
    }
  }

  /**
   * Companion binding adapter for {@link GalleryItemViewPagerScreen.Module#provideNewsItems()}.
   */
  public static final class ProvideNewsItemsProvidesAdapter extends ProvidesBinding<GalleryItemListPagedAdapterData> implements Provider<GalleryItemListPagedAdapterData> {
    private final GalleryItemViewPagerScreen.Module module;

    public ProvideNewsItemsProvidesAdapter(GalleryItemViewPagerScreen.Module module) {
      // IS_SINGLETON because provideNewsItems is @Singleton: the graph keeps the first result and
      // hands out that same object afterwards.
      super("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", IS_SINGLETON, "com.talrimex.voetbalkrant.ui.news.GalleryItemViewPagerScreen.Module", "provideNewsItems");
      this.module = module;
      setLibrary(true);
    }

    @Override public GalleryItemListPagedAdapterData get() {
      return module.provideNewsItems();
    }
  }

  /**
   * Companion binding adapter for {@link GalleryItemViewPagerScreen.Module#getNews(GetGalleryItemsRx)}.
   */
  public static final class GetNewsProvidesAdapter extends ProvidesBinding<GetGalleryItems> implements Provider<GetGalleryItems> {
    private final GalleryItemViewPagerScreen.Module module;
    /**
     * Set by attach, so get() is only valid after linking has run.
     */
    private Binding<GetGalleryItemsRx> getNewsRx;

    public GetNewsProvidesAdapter(GalleryItemViewPagerScreen.Module module) {
      super("com.talrimex.voetbalkrant.service.news.GetGalleryItems", NOT_SINGLETON, "com.talrimex.voetbalkrant.ui.news.GalleryItemViewPagerScreen.Module", "getNews");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This key has no @Provides method in this module, so the linker has to resolve it from
      // elsewhere in the graph.
      getNewsRx = (Binding<GetGalleryItemsRx>) linker.requestBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItemsRx", GalleryItemViewPagerScreen.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reported as a get-binding because getNews takes the provided instance as a method
      // parameter, not by field injection.
      getBindings.add(getNewsRx);
    }

    @Override public GetGalleryItems get() {
      // Passes on whatever object the GetGalleryItemsRx binding returns, now typed as
      // GetGalleryItems.
      return module.getNews(getNewsRx.get());
    }
  }

  /**
   * Companion binding adapter for {@link GalleryItemViewPagerScreen.Module#provideFeeds()}.
   */
  public static final class ProvideFeedsProvidesAdapter extends ProvidesBinding<Feed> implements Provider<Feed> {
    private final GalleryItemViewPagerScreen.Module module;

    public ProvideFeedsProvidesAdapter(GalleryItemViewPagerScreen.Module module) {
      super("com.talrimex.voetbalkrant.domain.Feed", NOT_SINGLETON, "com.talrimex.voetbalkrant.ui.news.GalleryItemViewPagerScreen.Module", "provideFeeds");
      this.module = module;
      setLibrary(true);
    }

    @Override public Feed get() {
      return module.provideFeeds();
    }
  }
}
