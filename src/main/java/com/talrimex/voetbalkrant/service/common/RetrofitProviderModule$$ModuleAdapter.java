/*
 * Lets Dagger resolve what RetrofitProviderModule provides by registering one binding per
 * @Provides method, keyed by fully qualified type name. In attach, each binding asks the linker
 * for its dependencies, and getDependencies reports them for graph validation. In get, it reads
 * their values and calls the module method. Both bindings are created with the singleton flag set.
 */
package com.talrimex.voetbalkrant.service.common;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class RetrofitProviderModule$$ModuleAdapter extends ModuleAdapter<RetrofitProviderModule> {
  /**
   * All three are empty because the module declares no injects, static injections or includes, so
   * it adds only the bindings below.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RetrofitProviderModule$$ModuleAdapter() {
    // overrides = false, complete = false, library = true, as on the @Module annotation.
    super(RetrofitProviderModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Builds a module instance when the graph needs one it was not handed, so RetrofitProviderModule
   * must keep an accessible no-argument constructor.
   */
  @Override public RetrofitProviderModule newModule() {
    return new RetrofitProviderModule();
  }

  /**
   * These key strings must match what injection sites request: plain class names with no
   * qualifier.
   */
  @Override public void getBindings(BindingsGroup map, RetrofitProviderModule module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.service.common.RetrofitProvider", new ProvideRetrofitProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor", new ProvideCantonaApiRequestInterceptorProvidesAdapter(module));
  }

  /**
   * attach resolves the client, Gson and constants bindings, and get passes their current values
   * to provideRetrofitProvider.
   */
  public static final class ProvideRetrofitProviderProvidesAdapter extends ProvidesBinding<RetrofitProvider> implements Provider<RetrofitProvider> {
    private final RetrofitProviderModule module;
    private Binding<OkHttpClient> okHttpClient;
    private Binding<Gson> gson;
    private Binding<CantonaAPIConstants> apiConstants;

    public ProvideRetrofitProviderProvidesAdapter(RetrofitProviderModule module) {
      // The arguments are the provided key, true for singleton, and the module class and method
      // name, which identify the binding in diagnostics.
      super("com.talrimex.voetbalkrant.service.common.RetrofitProvider", true, "com.talrimex.voetbalkrant.service.common.RetrofitProviderModule", "provideRetrofitProvider");
      this.module = module;
      // Marks the binding as library, matching library = true, so it may go unused by the graph's
      // injections.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The module class is passed as the requester, so it is named in the error when no module
      // provides an OkHttpClient.
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", RetrofitProviderModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", RetrofitProviderModule.class, getClass().getClassLoader());
      apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", RetrofitProviderModule.class, getClass().getClassLoader());
    }

    /**
     * All three are needed to call the provider method, and none come from member injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
      getBindings.add(gson);
      getBindings.add(apiConstants);
    }

    /**
     * The argument order follows provideRetrofitProvider's parameters: client, Gson, constants.
     */
    @Override public RetrofitProvider get() {
      return module.provideRetrofitProvider(okHttpClient.get(), gson.get(), apiConstants.get());
    }
  }

  /**
   * Follows the same pattern for the request interceptor, which depends only on the API constants.
   */
  public static final class ProvideCantonaApiRequestInterceptorProvidesAdapter extends ProvidesBinding<CantonaApiRequestInterceptor> implements Provider<CantonaApiRequestInterceptor> {
    private final RetrofitProviderModule module;
    private Binding<CantonaAPIConstants> apiConstants;

    public ProvideCantonaApiRequestInterceptorProvidesAdapter(RetrofitProviderModule module) {
      super("com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor", true, "com.talrimex.voetbalkrant.service.common.RetrofitProviderModule", "provideCantonaApiRequestInterceptor");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", RetrofitProviderModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiConstants);
    }

    @Override public CantonaApiRequestInterceptor get() {
      return module.provideCantonaApiRequestInterceptor(apiConstants.get());
    }
  }
}
