/*
 * Registers GalleryItemViewModule's two providers with Dagger: a singleton
 * HeaderViewRecyclerAdapter made from the GalleryItemRecyclerAdapter binding, and a
 * GalleryItemRecyclerViewHolderBinder made by the module from the
 * GalleryItemRecyclerViewHolderBinderBean binding. attach requests each dependency from the linker
 * once, getDependencies reports it so the graph can be checked, and get calls the module with the
 * resolved value. Because the header adapter binding is a singleton, one header adapter is shared
 * by all injections in the graph that holds this module.
 */
package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Contributes the bindings provided by {@link GalleryItemViewModule}.
 */
public final class GalleryItemViewModule$$ModuleAdapter extends ModuleAdapter<GalleryItemViewModule> {
  /**
   * The module names no injects entries, static injections or included modules, and library=true
   * keeps Dagger from reporting either binding as unused.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GalleryItemViewModule$$ModuleAdapter() {
    // overrides=false, complete=false, library=true
    super(GalleryItemViewModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public GalleryItemViewModule newModule() {
    return new GalleryItemViewModule();
  }

  @Override
  public void getBindings(BindingsGroup map, GalleryItemViewModule module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter", new ProvideHeaderViewRecyclerAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerViewHolderBinder", new ProvideViewHolderBinderProvidesAdapter(module));
  }

  public static final class ProvideHeaderViewRecyclerAdapterProvidesAdapter extends ProvidesBinding<HeaderViewRecyclerAdapter> implements Provider<HeaderViewRecyclerAdapter> {
    private final GalleryItemViewModule module;
    private Binding<GalleryItemRecyclerAdapter> adapter;

    /**
     * IS_SINGLETON: get runs once per graph, so the GalleryItemRecyclerAdapter binding is asked
     * for one instance only.
     */
    public ProvideHeaderViewRecyclerAdapterProvidesAdapter(GalleryItemViewModule module) {
      super("com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter", IS_SINGLETON, "com.talrimex.voetbalkrant.ui.news.GalleryItemViewModule", "provideHeaderViewRecyclerAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The module is incomplete, so GalleryItemRecyclerAdapter must be bound by another module or
      // an injectable constructor in the same graph.
      adapter = (Binding<GalleryItemRecyclerAdapter>) linker.requestBinding("com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerAdapter", GalleryItemViewModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(adapter);
    }

    @Override
    public HeaderViewRecyclerAdapter get() {
      return module.provideHeaderViewRecyclerAdapter(adapter.get());
    }
  }

  public static final class ProvideViewHolderBinderProvidesAdapter extends ProvidesBinding<GalleryItemRecyclerViewHolderBinder> implements Provider<GalleryItemRecyclerViewHolderBinder> {
    private final GalleryItemViewModule module;
    private Binding<GalleryItemRecyclerViewHolderBinderBean> binder;

    public ProvideViewHolderBinderProvidesAdapter(GalleryItemViewModule module) {
      // NOT_SINGLETON: each injection calls provideViewHolderBinder again, which receives whatever
      // instance the GalleryItemRecyclerViewHolderBinderBean binding yields under its own scope.
      super("com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerViewHolderBinder", NOT_SINGLETON, "com.talrimex.voetbalkrant.ui.news.GalleryItemViewModule", "provideViewHolderBinder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      binder = (Binding<GalleryItemRecyclerViewHolderBinderBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerViewHolderBinderBean", GalleryItemViewModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(binder);
    }

    @Override
    public GalleryItemRecyclerViewHolderBinder get() {
      // The value asked for under the interface key comes through the Bean's binding rather than
      // being built here, so Dagger fills the Bean's own dependencies first.
      return module.provideViewHolderBinder(binder.get());
    }
  }
}
