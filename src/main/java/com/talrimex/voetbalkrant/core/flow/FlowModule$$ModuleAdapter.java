/*
 * Registers the single provider of FlowModule with a Dagger object graph. getBindings contributes
 * a binding keyed by the FlowViewCache type name. In attach, that binding asks the linker for the
 * FlowViewCacheBean binding, and get passes that bean through provideFlowViewCache. The linker
 * must call attach before get, or flowViewCacheBean is still null when get dereferences it. The
 * empty arrays mean the module declares no injectable types, static injections or included
 * modules.
 */
package com.talrimex.voetbalkrant.core.flow;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link FlowModule}.
 */
public final class FlowModule$$ModuleAdapter extends ModuleAdapter<FlowModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FlowModule$$ModuleAdapter() {
    super(FlowModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public FlowModule newModule() {
    return new FlowModule();
  }

  @Override public void getBindings(BindingsGroup map, FlowModule module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.core.flow.FlowViewCache", new ProvideFlowViewCacheProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's link.
   */
  public static final class ProvideFlowViewCacheProvidesAdapter extends ProvidesBinding<FlowViewCache> implements Provider<FlowViewCache> {
    private final FlowModule module;
    private Binding<FlowViewCacheBean> flowViewCacheBean;

    public ProvideFlowViewCacheProvidesAdapter(FlowModule module) {
      // Key, singleton flag, owning module and method name; true matches the @Singleton on
      // provideFlowViewCache.
      super("com.talrimex.voetbalkrant.core.flow.FlowViewCache", true, "com.talrimex.voetbalkrant.core.flow.FlowModule", "provideFlowViewCache");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Looks the dependency up by its type-name key, naming FlowModule as the requester; the
      // unchecked cast relies on that key resolving to a FlowViewCacheBean binding.
      flowViewCacheBean = (Binding<FlowViewCacheBean>) linker.requestBinding("com.talrimex.voetbalkrant.core.flow.FlowViewCacheBean", FlowModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the bean binding lets the graph validate and link it before this binding is
      // used.
      getBindings.add(flowViewCacheBean);
    }

    @Override public FlowViewCache get() {
      // Hands the linked bean to the module, which returns it as the cache interface.
      return module.provideFlowViewCache(flowViewCacheBean.get());
    }
  }
}
