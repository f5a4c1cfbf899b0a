/*
 * Adapter that exposes ContextModule's Context to a Dagger 1 graph. The graph cannot build this
 * module, so a ContextModule instance has to be among the modules passed to ObjectGraph.create.
 * Its single binding has no dependencies, so it needs no attach step.
 */
package com.talrimex.voetbalkrant.commons.app;

import android.content.Context;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ContextModule$$ModuleAdapter extends ModuleAdapter<ContextModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ContextModule$$ModuleAdapter() {
    super(ContextModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ContextModule newModule() {
    // The module needs the application, so the graph must be given an instance.
    throw new UnsupportedOperationException("No no-arg constructor on com.talrimex.voetbalkrant.commons.app.ContextModule");
  }

  @Override public void getBindings(BindingsGroup map, ContextModule module) {
    // Registered under the Context type name that other bindings request in their attach methods.
    map.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
  }

  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final ContextModule module;

    public ProvideContextProvidesAdapter(ContextModule module) {
      // Not a singleton, so each get calls provideContext again; it returns the same stored field
      // every time.
      super("android.content.Context", NOT_SINGLETON, "com.talrimex.voetbalkrant.commons.app.ContextModule", "provideContext");
      this.module = module;
      setLibrary(true);
    }

    /**
     * No attach or getDependencies is needed, since provideContext takes no arguments.
     */
    @Override public Context get() {
      return module.provideContext();
    }
  }
}
