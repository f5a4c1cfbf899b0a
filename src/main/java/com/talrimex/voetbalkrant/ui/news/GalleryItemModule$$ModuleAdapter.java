/*
 * Registers GalleryItemModule's two providers with Dagger's object graph. getBindings adds one
 * binding per provider method under the key of its return type; each binding asks the linker in
 * attach for what its method needs and calls the module in get. The GetGalleryItems binding
 * resolves through the GetGalleryItemsRx binding, and the paged list binding is a singleton, so
 * every injection in the graph that holds this module shares one list.
 */
package com.talrimex.voetbalkrant.ui.news;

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

/**
 * Contributes the bindings provided by {@link GalleryItemModule}.
 */
public final class GalleryItemModule$$ModuleAdapter extends ModuleAdapter<GalleryItemModule> {
  /**
   * The module names no injects entries, no static injections and includes no other modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GalleryItemModule$$ModuleAdapter() {
    // overrides=false, complete=false, library=true
    super(GalleryItemModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public GalleryItemModule newModule() {
    return new GalleryItemModule();
  }

  @Override
  public void getBindings(BindingsGroup map, GalleryItemModule module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItems", new ProvideGetGalleryItemsProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", new ProvideAdapterDataProvidesAdapter(module));
  }

  public static final class ProvideGetGalleryItemsProvidesAdapter extends ProvidesBinding<GetGalleryItems> implements Provider<GetGalleryItems> {
    private final GalleryItemModule module;
    private Binding<GetGalleryItemsRx> getGalleryItemsRx;

    public ProvideGetGalleryItemsProvidesAdapter(GalleryItemModule module) {
      super("com.talrimex.voetbalkrant.service.news.GetGalleryItems", NOT_SINGLETON, "com.talrimex.voetbalkrant.ui.news.GalleryItemModule", "provideGetGalleryItems");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // attach runs while the graph links, before any get; since the module is incomplete,
      // GetGalleryItemsRx has to be bound elsewhere in the same graph.
      getGalleryItemsRx = (Binding<GetGalleryItemsRx>) linker.requestBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItemsRx", GalleryItemModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getGalleryItemsRx);
    }

    @Override
    public GetGalleryItems get() {
      // NOT_SINGLETON, so each request calls the module again; the module returns the
      // GetGalleryItemsRx instance it is given, so sharing follows that binding's scope.
      return module.provideGetGalleryItems(getGalleryItemsRx.get());
    }
  }

  public static final class ProvideAdapterDataProvidesAdapter extends ProvidesBinding<GalleryItemListPagedAdapterData> implements Provider<GalleryItemListPagedAdapterData> {
    private final GalleryItemModule module;

    public ProvideAdapterDataProvidesAdapter(GalleryItemModule module) {
      super("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", IS_SINGLETON, "com.talrimex.voetbalkrant.ui.news.GalleryItemModule", "provideAdapterData");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GalleryItemListPagedAdapterData get() {
      // No attach or getDependencies here: provideAdapterData needs nothing and builds a new
      // GalleryItemListPagedAdapterDataBean, which IS_SINGLETON makes Dagger ask for once per
      // graph.
      return module.provideAdapterData();
    }
  }
}
