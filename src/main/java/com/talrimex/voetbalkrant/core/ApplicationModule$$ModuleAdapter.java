/*
 * Describes ApplicationModule to Dagger's object graph: the members-injection keys it serves, the
 * modules it includes, and the two provides bindings it adds, keyed by the strings for Gson and
 * flow.Parcer<java.lang.Object>. getBindings creates one adapter per provider method and registers
 * it in the BindingsGroup. The Gson adapter calls provideGson directly. The Parcer adapter asks
 * the Linker for the Gson binding in attach, reports it from getDependencies, and passes its value
 * into provideParcer from get, so attach must run before get or the gson field is still null.
 */
package com.talrimex.voetbalkrant.core;

import com.google.gson.Gson;
import com.talrimex.voetbalkrant.analytics.AnalyticsModule;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarModule;
import com.talrimex.voetbalkrant.assets.CantonaTypefacesModule;
import com.talrimex.voetbalkrant.cfg.AppRaterModule;
import com.talrimex.voetbalkrant.cfg.CantonaConfigurationModule;
import com.talrimex.voetbalkrant.commons.app.AndroidServicesModule;
import com.talrimex.voetbalkrant.commons.app.ApplicationInitializeModule;
import com.talrimex.voetbalkrant.commons.app.ContextModule;
import com.talrimex.voetbalkrant.commons.error.ErrorHandlerModule;
import com.talrimex.voetbalkrant.commons.feed.FeedModule;
import com.talrimex.voetbalkrant.commons.i18n.TranslationsFromResourcesModule;
import com.talrimex.voetbalkrant.commons.image.ImageUrlModule;
import com.talrimex.voetbalkrant.commons.square.OkHttpModule;
import com.talrimex.voetbalkrant.commons.square.PicassoModule;
import com.talrimex.voetbalkrant.core.flow.FlowModule;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationServiceModule;
import com.talrimex.voetbalkrant.service.common.RetrofitProviderModule;
import com.talrimex.voetbalkrant.ui.colors.ColorModule;
import com.talrimex.voetbalkrant.ui.menu.MenuModule;
import com.talrimex.voetbalkrant.ui.share.ShareModule;
import com.talrimex.voetbalkrant.ui.splash.SplashModule;
import com.talrimex.voetbalkrant.ui.toolbar.ToolbarModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import flow.Parcer;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link ApplicationModule}'s injection and static injection members as well as its
 * provided bindings.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * Each entry is a members-injection key, the "members/" prefix plus a class name, for a type
   * this module may inject fields into.
   */
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.MainApplication", "members/com.talrimex.voetbalkrant.MainActivity", "members/com.talrimex.voetbalkrant.ui.splash.SplashActivity", "members/com.talrimex.voetbalkrant.ui.search.SearchDropDownAdapter", "members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * Modules whose bindings join the graph together with this one whenever this module is
   * installed.
   */
  private static final Class<?>[] INCLUDES = { AndroidServicesModule.class, ContextModule.class, CantonaConfigurationModule.class, ActionBarModule.class, CantonaApiConfigurationServiceModule.class, TranslationsFromResourcesModule.class, OkHttpModule.class, PicassoModule.class, CantonaTypefacesModule.class, SplashModule.class, AnalyticsModule.class, AppRaterModule.class, ToolbarModule.class, ColorModule.class, FlowModule.class, MenuModule.class, ShareModule.class, ErrorHandlerModule.class, ApplicationInitializeModule.class, RetrofitProviderModule.class, FeedModule.class, ImageUrlModule.class, };

  public ApplicationModule$$ModuleAdapter() {
    // The booleans are, in order, overrides, complete and library: false, false, true means the
    // module does not replace existing bindings, may rely on bindings supplied elsewhere, and is
    // allowed to have unused bindings.
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS,
        false , INCLUDES, false , true );
  }

  @Override public ApplicationModule newModule() {
    return new ApplicationModule();
  }

  @Override public void getBindings(BindingsGroup map, ApplicationModule module) {
    // The key strings must match exactly what other bindings request; the Parcer adapter below
    // asks for com.google.gson.Gson, and the CorePresenter.Presenter adapter asks for
    // flow.Parcer<java.lang.Object>.
    map.contributeProvidesBinding("com.google.gson.Gson", new ProvideGsonProvidesAdapter(module));
    map.contributeProvidesBinding("flow.Parcer<java.lang.Object>", new ProvideParcerProvidesAdapter(module));
  }

  /**
   * Implementation class of {@link ApplicationModule#provideGson()}.
   */
  public static final class ProvideGsonProvidesAdapter extends ProvidesBinding<Gson> implements Provider<Gson> {
    private final ApplicationModule module;

    public ProvideGsonProvidesAdapter(ApplicationModule module) {
      // The second argument true marks the binding as singleton, in step with @Singleton on
      // provideGson, so the graph keeps the first Gson it gets.
      super("com.google.gson.Gson", true, "com.talrimex.voetbalkrant.core.ApplicationModule", "provideGson");
      this.module = module;
      setLibrary(true);
    }

    @Override public Gson get() {
      return module.provideGson();
    }
  }

  /**
   * Implementation class of {@link ApplicationModule#provideParcer(Gson)}.
   */
  public static final class ProvideParcerProvidesAdapter extends ProvidesBinding<Parcer<Object>> implements Provider<Parcer<Object>> {
    private final ApplicationModule module;
    /**
     * Filled in attach, and null until the linker has run.
     */
    private Binding<Gson> gson;

    public ProvideParcerProvidesAdapter(ApplicationModule module) {
      super("flow.Parcer<java.lang.Object>", true, "com.talrimex.voetbalkrant.core.ApplicationModule", "provideParcer");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gson);
    }

    @Override public Parcer<Object> get() {
      return module.provideParcer(gson.get());
    }
  }
}
