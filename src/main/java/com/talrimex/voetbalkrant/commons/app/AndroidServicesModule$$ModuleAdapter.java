/*
 * Adapter that lets a Dagger 1 ObjectGraph use AndroidServicesModule without reflection.
 * getBindings registers one binding for SharedPreferences and one for Resources, keyed by the
 * type's fully qualified name. The linker calls attach on each binding to resolve its Context
 * dependency, which ContextModule binds. Only after that does get call the module's provider
 * method. Both bindings are singletons, so the graph keeps the first instance it builds.
 */
package com.talrimex.voetbalkrant.commons.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class AndroidServicesModule$$ModuleAdapter extends ModuleAdapter<AndroidServicesModule> {
  /**
   * Empty: the module declares no injection entry points, static injections or included modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AndroidServicesModule$$ModuleAdapter() {
    // Besides the module class and the empty arrays, the flags say the module does not override
    // other bindings, is incomplete and is a library.
    super(AndroidServicesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public AndroidServicesModule newModule() {
    // The graph can create this module itself because it has a no-arg constructor.
    return new AndroidServicesModule();
  }

  @Override public void getBindings(BindingsGroup map, AndroidServicesModule module) {
    // The string keys must match the keys the linker asks for, which are the types' fully
    // qualified names.
    map.contributeProvidesBinding("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
  }

  public static final class ProvideSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final AndroidServicesModule module;
    private Binding<Context> context;

    public ProvideSharedPreferencesProvidesAdapter(AndroidServicesModule module) {
      // Marked as a singleton because provideSharedPreferences is @Singleton, so the graph reuses
      // the first result; the last two arguments name the provider method for error messages.
      super("android.content.SharedPreferences", IS_SINGLETON, "com.talrimex.voetbalkrant.commons.app.AndroidServicesModule", "provideSharedPreferences");
      this.module = module;
      // Library bindings are not reported as unused when the graph is validated.
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Filled in at link time; until attach runs, context is null and get must not be called.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AndroidServicesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the Context dependency, so graph validation can find a missing binding before get
      // is used.
      getBindings.add(context);
    }

    @Override public SharedPreferences get() {
      // Takes the Context from the graph at this moment and hands it to the module's method.
      return module.provideSharedPreferences(context.get());
    }
  }

  public static final class ProvideResourcesProvidesAdapter extends ProvidesBinding<Resources> implements Provider<Resources> {
    private final AndroidServicesModule module;
    private Binding<Context> context;

    public ProvideResourcesProvidesAdapter(AndroidServicesModule module) {
      // Same pattern as the SharedPreferences binding, for the Resources key and provideResources.
      super("android.content.res.Resources", IS_SINGLETON, "com.talrimex.voetbalkrant.commons.app.AndroidServicesModule", "provideResources");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AndroidServicesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public Resources get() {
      // Returns the resources of whatever Context the graph supplies, which BaseApplication binds
      // to the application.
      return module.provideResources(context.get());
    }
  }
}
