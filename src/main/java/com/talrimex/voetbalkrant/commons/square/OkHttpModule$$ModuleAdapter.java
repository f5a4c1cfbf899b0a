/*
 * Registers OkHttpModule with the Dagger 1 graph by contributing two bindings, one for Interceptor
 * and one for OkHttpClient. The Interceptor binding hands over the CantonaApiRequestInterceptor it
 * receives. The OkHttpClient binding requests the Interceptor key, so the client gets that
 * interceptor plus an Android Context. For each binding, the linker calls attach first, which
 * resolves the requested bindings. getDependencies then exposes them for validation, and get
 * passes their values to the module method.
 */
package com.talrimex.voetbalkrant.commons.square;

import android.content.Context;

import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class OkHttpModule$$ModuleAdapter extends ModuleAdapter<OkHttpModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OkHttpModule$$ModuleAdapter() {
    // The arguments are no overrides, not complete, and library, matching the module annotation.
    super(OkHttpModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public OkHttpModule newModule() {
    return new OkHttpModule();
  }

  @Override public void getBindings(BindingsGroup map, OkHttpModule module) {
    map.contributeProvidesBinding("com.squareup.okhttp.Interceptor", new ProvideOkAuthenticatorProvidesAdapter(module));
    // The client binding depends on the Interceptor key contributed on the line above.
    map.contributeProvidesBinding("com.squareup.okhttp.OkHttpClient", new ProvideCacheProvidesAdapter(module));
  }

  public static final class ProvideCacheProvidesAdapter extends ProvidesBinding<OkHttpClient> implements Provider<OkHttpClient> {
    private final OkHttpModule module;
    private Binding<Context> context;
    private Binding<Interceptor> interceptor;

    public ProvideCacheProvidesAdapter(OkHttpModule module) {
      // true marks the binding as singleton, in line with the module's @Singleton, so the graph
      // keeps one client.
      super("com.squareup.okhttp.OkHttpClient", true, "com.talrimex.voetbalkrant.commons.square.OkHttpModule", "provideCache");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", OkHttpModule.class, getClass().getClassLoader());
      // This requests the Interceptor key from the graph, not the concrete interceptor class, so
      // the client receives whatever that key is bound to.
      interceptor = (Binding<Interceptor>) linker.requestBinding("com.squareup.okhttp.Interceptor", OkHttpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(interceptor);
    }

    @Override public OkHttpClient get() {
      return module.provideCache(context.get(), interceptor.get());
    }
  }

  public static final class ProvideOkAuthenticatorProvidesAdapter extends ProvidesBinding<Interceptor> implements Provider<Interceptor> {
    private final OkHttpModule module;
    private Binding<CantonaApiRequestInterceptor> interceptor;

    public ProvideOkAuthenticatorProvidesAdapter(OkHttpModule module) {
      // This is also a singleton binding, so every consumer of Interceptor shares one instance.
      super("com.squareup.okhttp.Interceptor", true, "com.talrimex.voetbalkrant.commons.square.OkHttpModule", "provideOkAuthenticator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      interceptor = (Binding<CantonaApiRequestInterceptor>) linker.requestBinding("com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor", OkHttpModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interceptor);
    }

    @Override public Interceptor get() {
      // The module returns the concrete interceptor unchanged, now under the Interceptor key.
      return module.provideOkAuthenticator(interceptor.get());
    }
  }
}
