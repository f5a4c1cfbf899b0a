/*
 * Registers CantonaTypefaces with Dagger's object graph. attach asks the linker for the Context
 * binding, getDependencies reports it so the graph can check that it is there, and get passes the
 * resolved context to the module's provide method. attach must run before get, because the context
 * binding is null until then. The binding is a singleton, so the typefaces and their font files
 * are loaded once per graph.
 */
package com.talrimex.voetbalkrant.assets;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class CantonaTypefacesModule$$ModuleAdapter extends ModuleAdapter<CantonaTypefacesModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CantonaTypefacesModule$$ModuleAdapter() {
    super(CantonaTypefacesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public CantonaTypefacesModule newModule() {
    return new CantonaTypefacesModule();
  }

  @Override public void getBindings(BindingsGroup map, CantonaTypefacesModule module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", new ProvideCantonaTypefacesProvidesAdapter(module));
  }

  public static final class ProvideCantonaTypefacesProvidesAdapter extends ProvidesBinding<CantonaTypefaces> implements Provider<CantonaTypefaces> {
    private final CantonaTypefacesModule module;
    /**
     * Set in attach; null until the linker links this binding.
     */
    private Binding<Context> context;

    public ProvideCantonaTypefacesProvidesAdapter(CantonaTypefacesModule module) {
      super("com.talrimex.voetbalkrant.assets.CantonaTypefaces", IS_SINGLETON, "com.talrimex.voetbalkrant.assets.CantonaTypefacesModule", "provideCantonaTypefaces");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // The key is the Context class name, so another module in the graph must bind a Context
      // under it.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", CantonaTypefacesModule.class, getClass().getClassLoader());
    }

    /**
     * The context is only passed to the provide method, so it goes into getBindings; nothing is
     * injected into fields.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public CantonaTypefaces get() {
      // Resolves the context on each call, but because the binding is a singleton the graph calls
      // this once.
      return module.provideCantonaTypefaces(context.get());
    }
  }
}
