/*
 * Registers the search screen's three provider methods with Dagger's object graph. A request for
 * GetGalleryItems, GalleryItemListPagedAdapterData or Feed then calls the matching method on one
 * shared SearchArticleScreen.Module instance. getBindings hands each key to a small binding class.
 * The linker calls that class's attach to resolve its inputs, getDependencies to report them, and
 * get to produce the value. attach has to run before get, because get reads the binding fields
 * that attach fills.
 */
package com.talrimex.voetbalkrant.ui.search;

import com.talrimex.voetbalkrant.commons.feed.FeedSupplier;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.service.news.GetGalleryItemsRx;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SearchArticleScreen$Module$$ModuleAdapter extends ModuleAdapter<SearchArticleScreen.Module> {
  /**
   * These are the members-injection keys of the two classes this module declares it may inject.
   * The "members/" prefix marks injection into the fields of an existing object rather than
   * providing a new one.
   */
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.search.SearchArticleView", "members/com.talrimex.voetbalkrant.ui.search.SearchArticleRecyclerAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SearchArticleScreen$Module$$ModuleAdapter() {
    // The arguments, in order, say the module overrides no other bindings, includes no modules, is
    // complete and is not a library.
    super(SearchArticleScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public SearchArticleScreen.Module newModule() {
    return new SearchArticleScreen.Module();
  }

  /**
   * Each key is a fully qualified type name, and a request for it is served by the adapter
   * contributed here. All three adapters share the same module instance.
   */
  @Override public void getBindings(BindingsGroup map, SearchArticleScreen.Module module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItems", new ProvideGetNewsProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", new ProvideNewsListPagedAdapterDataProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.domain.Feed", new ProvideFeedsProvidesAdapter(module));
  }

  public static final class ProvideGetNewsProvidesAdapter extends ProvidesBinding<GetGalleryItems> implements Provider<GetGalleryItems> {
    private final SearchArticleScreen.Module module;
    private Binding<GetGalleryItemsRx> getNewsRx;

    public ProvideGetNewsProvidesAdapter(SearchArticleScreen.Module module) {
      // The false flag leaves this binding unscoped, so every request calls provideGetNews again.
      super("com.talrimex.voetbalkrant.service.news.GetGalleryItems", false, "com.talrimex.voetbalkrant.ui.search.SearchArticleScreen.Module", "provideGetNews");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      getNewsRx = (Binding<GetGalleryItemsRx>) linker.requestBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItemsRx", SearchArticleScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getNewsRx);
    }

    @Override
    public GetGalleryItems get() {
      // Passes the resolved GetGalleryItemsRx value into the module method, which returns it as
      // the GetGalleryItems interface.
      return module.provideGetNews(getNewsRx.get());
    }
  }

  public static final class ProvideNewsListPagedAdapterDataProvidesAdapter extends ProvidesBinding<GalleryItemListPagedAdapterData> implements Provider<GalleryItemListPagedAdapterData> {
    private final SearchArticleScreen.Module module;

    public ProvideNewsListPagedAdapterDataProvidesAdapter(SearchArticleScreen.Module module) {
      // The singleton flag is true, matching @Singleton on the provider method, so one
      // adapter-data bean is shared across this graph. It needs no inputs, so it has no attach or
      // getDependencies.
      super("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", true, "com.talrimex.voetbalkrant.ui.search.SearchArticleScreen.Module", "provideNewsListPagedAdapterData");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public GalleryItemListPagedAdapterData get() {
      return module.provideNewsListPagedAdapterData();
    }
  }

  public static final class ProvideFeedsProvidesAdapter extends ProvidesBinding<Feed> implements Provider<Feed> {
    private final SearchArticleScreen.Module module;
    private Binding<FeedSupplier> feedSupplier;

    public ProvideFeedsProvidesAdapter(SearchArticleScreen.Module module) {
      // This binding is also a singleton, so the search Feed is fetched from FeedSupplier once and
      // reused. Later changes to its parameters are seen by every holder.
      super("com.talrimex.voetbalkrant.domain.Feed", true, "com.talrimex.voetbalkrant.ui.search.SearchArticleScreen.Module", "provideFeeds");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      feedSupplier = (Binding<FeedSupplier>) linker.requestBinding("com.talrimex.voetbalkrant.commons.feed.FeedSupplier", SearchArticleScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // FeedSupplier is reported as a get-dependency because its value is passed into provideFeeds
      // rather than injected into fields.
      getBindings.add(feedSupplier);
    }

    @Override
    public Feed get() {
      return module.provideFeeds(feedSupplier.get());
    }
  }
}
