/*
 * Registers the four `@Provides` methods of `NewsDetailScreen.Module` with Dagger's object graph.
 * Each binding has a string key and is wrapped in a `ProvidesBinding` subclass whose `get()` calls
 * the module method. `getBindings` passes the same module instance to every adapter, so all four
 * read that module's state. Only the gallery-detail adapter depends on another binding. The linker
 * must run its `attach` before `get`, so that the `GetGalleryItemDetailRx` binding is resolved and
 * can be passed into the module method.
 */
package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.domain.NewsDetail;
import com.talrimex.voetbalkrant.service.news.GetGalleryItemDetail;
import com.talrimex.voetbalkrant.service.news.GetGalleryItemDetailRx;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

import rx.subjects.PublishSubject;

/**
 * Contributes the bindings of the {@code @Provides} methods of {@link NewsDetailScreen.Module}.
 */
public final class NewsDetailScreen$Module$$ModuleAdapter extends ModuleAdapter<NewsDetailScreen.Module> {

  /**
   * Names the members key of `NewsDetailView`, matching the module's `injects` attribute. The
   * module declares no static injections and includes no other modules.
   */
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.news.NewsDetailView" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  /** Creates a {@link dagger.internal.ModuleAdapter ModuleAdapter}<code>&lt;</code>{@link com.talrimex.voetbalkrant.ui.news.NewsDetailScreen.Module NewsDetailScreen.Module}<code>></code> that can inject its {@code @Provides} methods. */
  public NewsDetailScreen$Module$$ModuleAdapter() {
    // `complete` is false because the module relies on bindings it does not provide, such as
    // `GetGalleryItemDetailRx`. `library` is true, so unused bindings from this module are not
    // reported.
    super(NewsDetailScreen.Module.class, INJECTS, STATIC_INJECTIONS, /*overrides*/ false, INCLUDES, /*complete*/ false, /*library*/ true);
  }

  @Override
  public void getBindings(BindingsGroup map, NewsDetailScreen.Module module) {
    // Each key must equal the exact string a consumer requests. For example, the presenter adapter
    // asks for "com.talrimex.voetbalkrant.service.news.GetGalleryItemDetail", which resolves to
    // this entry.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItemDetail", new GetGalleryItemDetailProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.domain.GalleryItem", new ProvideNewsItemProvidesAdapter(module));
    // The key carries the `@Named("PARENT")` qualifier, so it matches only qualified requests and
    // not a plain `Blueprint` binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=PARENT)/mortar.Blueprint", new ProvideParentProvidesAdapter(module));
    map.contributeProvidesBinding("rx.subjects.PublishSubject<com.talrimex.voetbalkrant.domain.NewsDetail>", new ProvideNewsDetailBusProvidesAdapter(module));
  }

  /** A singleton {@code Binding<PublishSubject<NewsDetail>>} backed by the module's {@code provideNewsDetailBus} method. */
  public static final class ProvideNewsDetailBusProvidesAdapter extends ProvidesBinding<PublishSubject<NewsDetail>> implements Provider<PublishSubject<NewsDetail>> {
    private final NewsDetailScreen.Module module;

    public ProvideNewsDetailBusProvidesAdapter(NewsDetailScreen.Module module) {
      // The `true` flag marks the binding as singleton, matching `@Singleton` on
      // `provideNewsDetailBus`. The graph then keeps one subject and hands it to every injectee.
      super("rx.subjects.PublishSubject<com.talrimex.voetbalkrant.domain.NewsDetail>", true, "com.talrimex.voetbalkrant.ui.news.NewsDetailScreen.Module", "provideNewsDetailBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PublishSubject<NewsDetail> get() {
      // Because the binding is singleton, the graph caches the result of the first call rather
      // than calling the module on every injection.
      return module.provideNewsDetailBus();
    }
  }

  /** A {@code Binding<mortar.Blueprint>} backed by the module's {@code provideParent} method. */
  public static final class ProvideParentProvidesAdapter extends ProvidesBinding<Blueprint> implements Provider<Blueprint> {
    private final NewsDetailScreen.Module module;

    public ProvideParentProvidesAdapter(NewsDetailScreen.Module module) {
      // Not singleton, so each request calls `provideParent`. That method returns the same stored
      // field every time anyway.
      super("@javax.inject.Named(value=PARENT)/mortar.Blueprint", false, "com.talrimex.voetbalkrant.ui.news.NewsDetailScreen.Module", "provideParent");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Blueprint get() {
      return module.provideParent();
    }
  }

  /** A {@code Binding<com.talrimex.voetbalkrant.domain.GalleryItem>} backed by the module's {@code provideNewsItem} method. */
  public static final class ProvideNewsItemProvidesAdapter extends ProvidesBinding<GalleryItem> implements Provider<GalleryItem> {
    private final NewsDetailScreen.Module module;

    public ProvideNewsItemProvidesAdapter(NewsDetailScreen.Module module) {
      // Not singleton, but `provideNewsItem` returns the module's stored item, so every injectee
      // sees the same instance.
      super("com.talrimex.voetbalkrant.domain.GalleryItem", false, "com.talrimex.voetbalkrant.ui.news.NewsDetailScreen.Module", "provideNewsItem");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GalleryItem get() {
      return module.provideNewsItem();
    }
  }

  /** A {@code Binding<GetGalleryItemDetail>} which was declared on the module with @Provides. */
  public static final class GetGalleryItemDetailProvidesAdapter extends ProvidesBinding<GetGalleryItemDetail> implements Provider<GetGalleryItemDetail> {
    private final NewsDetailScreen.Module module;
    /**
     * Null until `attach` runs; `get()` dereferences it without a check.
     */
    private Binding<GetGalleryItemDetailRx> getGalleryItemDetailRx;

    public GetGalleryItemDetailProvidesAdapter(NewsDetailScreen.Module module) {
      super("com.talrimex.voetbalkrant.service.news.GetGalleryItemDetail", false, "com.talrimex.voetbalkrant.ui.news.NewsDetailScreen.Module", "getGalleryItemDetail");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The module class is passed as the requirer so that a missing binding is reported against
      // this module.
      getGalleryItemDetailRx = (Binding<GetGalleryItemDetailRx>) linker.requestBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItemDetailRx", NewsDetailScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reported as a provision dependency so the graph's cycle and completeness checks follow the
      // edge to the Rx implementation.
      getBindings.add(getGalleryItemDetailRx);
    }

    @Override
    public GetGalleryItemDetail get() {
      // Resolves the Rx implementation first and hands it to the module method, which returns it
      // typed as the interface.
      return module.getGalleryItemDetail(getGalleryItemDetailRx.get());
    }
  }
}
