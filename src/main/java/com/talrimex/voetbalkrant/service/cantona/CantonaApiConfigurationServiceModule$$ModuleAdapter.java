/*
 * Registers one provides-binding with Dagger's object graph. The binding builds the
 * CantonaApiConfigurationSupplier by calling the module's provide method with a RetrofitProvider
 * and CantonaAPIConstants taken from the graph. The linker calls attach to resolve those two
 * bindings. getDependencies then reports them, and get builds the supplier from them.
 */
package com.talrimex.voetbalkrant.service.cantona;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class CantonaApiConfigurationServiceModule$$ModuleAdapter extends ModuleAdapter<CantonaApiConfigurationServiceModule> {
  /**
   * The module declares no entry points, no static injections and no included modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CantonaApiConfigurationServiceModule$$ModuleAdapter() {
    // overrides = false, complete = false, library = true, as on the @Module annotation.
    super(CantonaApiConfigurationServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public CantonaApiConfigurationServiceModule newModule() {
    return new CantonaApiConfigurationServiceModule();
  }

  @Override public void getBindings(BindingsGroup map, CantonaApiConfigurationServiceModule module) {
    // The key is the supplier's fully qualified class name, so it must match exactly the key that
    // injection sites request.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier", new ProvideCantonaApiConfigurationSupplierProvidesAdapter(module));
  }

  public static final class ProvideCantonaApiConfigurationSupplierProvidesAdapter extends ProvidesBinding<CantonaApiConfigurationSupplier> implements Provider<CantonaApiConfigurationSupplier> {
    private final CantonaApiConfigurationServiceModule module;
    private Binding<RetrofitProvider> retrofitProvider;
    private Binding<CantonaAPIConstants> apiConstants;

    public ProvideCantonaApiConfigurationSupplierProvidesAdapter(CantonaApiConfigurationServiceModule module) {
      // The true argument marks the binding as a singleton. The module class and method name
      // identify its source in errors.
      super("com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier", true, "com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationServiceModule", "provideCantonaApiConfigurationSupplier");
      this.module = module;
      // Library bindings are not reported as errors when nothing uses them.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // attach must run before get. The module class is passed as the requirer named in errors
      // when a binding is missing.
      retrofitProvider = (Binding<RetrofitProvider>) linker.requestBinding("com.talrimex.voetbalkrant.service.common.RetrofitProvider", CantonaApiConfigurationServiceModule.class, getClass().getClassLoader());
      apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", CantonaApiConfigurationServiceModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only provision dependencies are reported; the binding injects no members.
      getBindings.add(retrofitProvider);
      getBindings.add(apiConstants);
    }

    @Override public CantonaApiConfigurationSupplier get() {
      return module.provideCantonaApiConfigurationSupplier(retrofitProvider.get(), apiConstants.get());
    }
  }
}
