/*
 * Registers DashboardModule's four provider methods with Dagger's runtime graph as string-keyed
 * bindings. getBindings hands one adapter per method to the graph. Each adapter that needs inputs
 * resolves them through the Linker in attach and reports them in getDependencies. Its get then
 * reads those bindings and passes the values into the matching module method. attach must
 * therefore run before get, or the dependency fields are still null.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import android.content.Context;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

public final class DashboardModule$$ModuleAdapter extends ModuleAdapter<DashboardModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DashboardModule$$ModuleAdapter() {
    // The empty arrays mean this module declares no injection targets, static injections or
    // included modules. The final two flags match the module's complete = false and library =
    // true, so unresolved or unused bindings are not reported as errors.
    super(DashboardModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public DashboardModule newModule() {
    return new DashboardModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, DashboardModule module) {
    // Both Feed bindings share a type and differ only by key. The plain type name serves
    // unqualified injections, while the @Named prefix serves the "dashboard_highlight" qualifier.
    // A different spelling of a key would never match the requesting site.
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.domain.Feed", new ProvideNewsFeedProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=dashboard_highlight)/com.talrimex.voetbalkrant.domain.Feed", new ProvideHighlightFeedProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=dashboard_actionbar)/com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter$Config", new ProvideActionBarConfigProvidesAdapter(module));
    // provideHotNewsArticleCount returns a primitive int but is keyed as java.lang.Integer, so
    // both int and Integer injection sites resolve to it.
    bindings.contributeProvidesBinding("java.lang.Integer", new ProvideHotNewsArticleCountProvidesAdapter(module));
  }

  public static final class ProvideNewsFeedProvidesAdapter extends ProvidesBinding<Feed> implements Provider<Feed> {
    private final DashboardModule module;
    private Binding<CantonaApiConfigurationSupplier> cantonaApiConfigurationSupplier;

    public ProvideNewsFeedProvidesAdapter(DashboardModule module) {
      // The false flag marks this binding as unscoped, so the module method runs on every get.
      super("com.talrimex.voetbalkrant.domain.Feed", false, "com.talrimex.voetbalkrant.ui.dashboard.DashboardModule", "provideNewsFeed");
      this.module = module;
      // Library mode keeps the graph from flagging this binding when nothing in the graph injects
      // it.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // DashboardModule.class is recorded as the requester, so a failed resolution names this
      // module. The binding may not be linked yet when it is returned, so it is only read later,
      // in get.
      cantonaApiConfigurationSupplier = (Binding<CantonaApiConfigurationSupplier>) linker.requestBinding("com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier", DashboardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the supplier here lets the graph validate and link it before get is called.
      getBindings.add(cantonaApiConfigurationSupplier);
    }

    @Override
    public Feed get() {
      // No result is cached here, so each call asks the supplier for its current configuration
      // again.
      return module.provideNewsFeed(cantonaApiConfigurationSupplier.get());
    }
  }

  public static final class ProvideHighlightFeedProvidesAdapter extends ProvidesBinding<Feed> implements Provider<Feed> {
    private final DashboardModule module;
    private Binding<CantonaApiConfigurationSupplier> cantonaApiConfigurationSupplier;

    public ProvideHighlightFeedProvidesAdapter(DashboardModule module) {
      // The true flag follows the @Singleton on provideHighlightFeed, so the graph keeps the first
      // Feed produced and reuses it.
      super("@javax.inject.Named(value=dashboard_highlight)/com.talrimex.voetbalkrant.domain.Feed", true, "com.talrimex.voetbalkrant.ui.dashboard.DashboardModule", "provideHighlightFeed");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      cantonaApiConfigurationSupplier = (Binding<CantonaApiConfigurationSupplier>) linker.requestBinding("com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier", DashboardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cantonaApiConfigurationSupplier);
    }

    @Override
    public Feed get() {
      return module.provideHighlightFeed(cantonaApiConfigurationSupplier.get());
    }
  }

  public static final class ProvideActionBarConfigProvidesAdapter extends ProvidesBinding<ActionBarPresenter.Config> implements Provider<ActionBarPresenter.Config> {
    private final DashboardModule module;
    private Binding<Translations> translations;
    private Binding<Context> context;
    private Binding<Flow> flow;

    public ProvideActionBarConfigProvidesAdapter(DashboardModule module) {
      super("@javax.inject.Named(value=dashboard_actionbar)/com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter$Config", false, "com.talrimex.voetbalkrant.ui.dashboard.DashboardModule", "provideActionBarConfig");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key strings must name the same types, in the same order, as the parameters of
      // provideActionBarConfig.
      translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", DashboardModule.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DashboardModule.class, getClass().getClassLoader());
      flow = (Binding<Flow>) linker.requestBinding("flow.Flow", DashboardModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(translations);
      getBindings.add(context);
      getBindings.add(flow);
    }

    @Override
    public ActionBarPresenter.Config get() {
      // Arguments follow the method's parameter order: translations, context, flow.
      return module.provideActionBarConfig(translations.get(), context.get(), flow.get());
    }
  }

  /**
   * With no inputs, this adapter needs neither attach nor getDependencies, and get calls the
   * module directly.
   */
  public static final class ProvideHotNewsArticleCountProvidesAdapter extends ProvidesBinding<Integer> implements Provider<Integer> {
    private final DashboardModule module;

    public ProvideHotNewsArticleCountProvidesAdapter(DashboardModule module) {
      super("java.lang.Integer", false, "com.talrimex.voetbalkrant.ui.dashboard.DashboardModule", "provideHotNewsArticleCount");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Integer get() {
      return module.provideHotNewsArticleCount();
    }
  }
}
