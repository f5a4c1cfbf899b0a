/*
 * Registers seven configuration objects from CantonaConfigurationModule with Dagger's object
 * graph. For each one, getBindings adds a provides-binding under its class name. Each binding's
 * attach asks the linker for the bindings its provide method needs (Resources for most,
 * SharedPreferences and CantonaTracker for the two settings objects), getDependencies reports
 * them, and get resolves them and calls the provide method. All seven are singletons, so each
 * object is built once per graph and shared. On each binding, attach must run before get, because
 * the dependency fields are null until then.
 */
package com.talrimex.voetbalkrant.cfg;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class CantonaConfigurationModule$$ModuleAdapter extends ModuleAdapter<CantonaConfigurationModule> {
  /**
   * No injects, static injections or includes: Resources, SharedPreferences and CantonaTracker
   * must come from other modules in the same graph.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CantonaConfigurationModule$$ModuleAdapter() {
    // The flags are overrides false, complete false and library true: the module may need bindings
    // it does not provide itself, and its bindings may go unused without an error.
    super(CantonaConfigurationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * The module has a no-argument constructor, so the graph can make it without being handed an
   * instance.
   */
  @Override public CantonaConfigurationModule newModule() {
    return new CantonaConfigurationModule();
  }

  /**
   * Seven keys, each the fully qualified class name that consumers ask for; a consumer asking
   * under any other key finds no binding here.
   */
  @Override public void getBindings(BindingsGroup map, CantonaConfigurationModule module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", new ProvideCantonaAPIConstantsProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.cfg.CantonaDefaults", new ProvideCantonaDefaultsProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.cfg.CantonaBranding", new ProvideCantonaBrandingProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.cfg.CantonaIntervalSettings", new ProvideCantonaIntervalSettingsProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings", new ProvideCantonaLanguageSettingsProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.cfg.ThumborKeys", new ProvideThumborKeysProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.cfg.AnalyticsApiKeys", new ProvideAnalyticsApiKeysProvidesAdapter(module));
  }

  public static final class ProvideCantonaAPIConstantsProvidesAdapter extends ProvidesBinding<CantonaAPIConstants> implements Provider<CantonaAPIConstants> {
    private final CantonaConfigurationModule module;
    /**
     * Null until attach links it to the graph's Resources binding.
     */
    private Binding<Resources> resources;

    public ProvideCantonaAPIConstantsProvidesAdapter(CantonaConfigurationModule module) {
      // IS_SINGLETON makes the graph keep the first object get returns and hand it to every later
      // consumer.
      super("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", IS_SINGLETON, "com.talrimex.voetbalkrant.cfg.CantonaConfigurationModule", "provideCantonaAPIConstants");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Passing this module's class lets the graph report a missing Resources binding against this
      // module.
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Resources is passed to the provide method, not injected into fields, so it goes into
      // getBindings.
      getBindings.add(resources);
    }

    @Override public CantonaAPIConstants get() {
      // Resolves Resources at call time; because of the singleton flag, this runs once per graph.
      return module.provideCantonaAPIConstants(resources.get());
    }
  }

  /**
   * Same shape as the API constants binding: one Resources dependency, singleton.
   */
  public static final class ProvideCantonaDefaultsProvidesAdapter extends ProvidesBinding<CantonaDefaults> implements Provider<CantonaDefaults> {
    private final CantonaConfigurationModule module;
    private Binding<Resources> resources;

    public ProvideCantonaDefaultsProvidesAdapter(CantonaConfigurationModule module) {
      super("com.talrimex.voetbalkrant.cfg.CantonaDefaults", IS_SINGLETON, "com.talrimex.voetbalkrant.cfg.CantonaConfigurationModule", "provideCantonaDefaults");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override public CantonaDefaults get() {
      // Runs once per graph, so every consumer gets the same defaults object.
      return module.provideCantonaDefaults(resources.get());
    }
  }

  /**
   * Same shape again, for the branding switches.
   */
  public static final class ProvideCantonaBrandingProvidesAdapter extends ProvidesBinding<CantonaBranding> implements Provider<CantonaBranding> {
    private final CantonaConfigurationModule module;
    private Binding<Resources> resources;

    public ProvideCantonaBrandingProvidesAdapter(CantonaConfigurationModule module) {
      super("com.talrimex.voetbalkrant.cfg.CantonaBranding", IS_SINGLETON, "com.talrimex.voetbalkrant.cfg.CantonaConfigurationModule", "provideCantonaBranding");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override public CantonaBranding get() {
      // The branding object reads its switches on each call, so sharing one instance does not
      // freeze their values.
      return module.provideCantonaBranding(resources.get());
    }
  }

  /**
   * Unlike the bindings above, this one needs two dependencies: Resources and SharedPreferences.
   */
  public static final class ProvideCantonaIntervalSettingsProvidesAdapter extends ProvidesBinding<CantonaIntervalSettings> implements Provider<CantonaIntervalSettings> {
    private final CantonaConfigurationModule module;
    private Binding<Resources> resources;
    private Binding<SharedPreferences> preferences;

    public ProvideCantonaIntervalSettingsProvidesAdapter(CantonaConfigurationModule module) {
      super("com.talrimex.voetbalkrant.cfg.CantonaIntervalSettings", IS_SINGLETON, "com.talrimex.voetbalkrant.cfg.CantonaConfigurationModule", "provideCantonaIntervalSettings");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", CantonaConfigurationModule.class, getClass().getClassLoader());
      // SharedPreferences is requested by its bare class name, so the graph needs a binding under
      // exactly that key.
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
      // Both must be reported; a dependency left out here would escape the graph's checks.
      getBindings.add(preferences);
    }

    @Override public CantonaIntervalSettings get() {
      // The arguments follow the order of the provide method's parameters: resources, then
      // preferences.
      return module.provideCantonaIntervalSettings(resources.get(), preferences.get());
    }
  }

  /**
   * The only binding here that takes no Resources; it needs SharedPreferences and the tracker.
   */
  public static final class ProvideCantonaLanguageSettingsProvidesAdapter extends ProvidesBinding<CantonaLanguageSettings> implements Provider<CantonaLanguageSettings> {
    private final CantonaConfigurationModule module;
    private Binding<SharedPreferences> preferences;
    private Binding<CantonaTracker> tracker;

    public ProvideCantonaLanguageSettingsProvidesAdapter(CantonaConfigurationModule module) {
      super("com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings", IS_SINGLETON, "com.talrimex.voetbalkrant.cfg.CantonaConfigurationModule", "provideCantonaLanguageSettings");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", CantonaConfigurationModule.class, getClass().getClassLoader());
      // Requesting CantonaTracker means these language settings can only be built in a graph that
      // also binds the tracker.
      tracker = (Binding<CantonaTracker>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
      getBindings.add(tracker);
    }

    @Override public CantonaLanguageSettings get() {
      // The arguments follow the order of the provide method's parameters: preferences, then
      // tracker.
      return module.provideCantonaLanguageSettings(preferences.get(), tracker.get());
    }
  }

  /**
   * One Resources dependency, singleton, like the API constants binding.
   */
  public static final class ProvideThumborKeysProvidesAdapter extends ProvidesBinding<ThumborKeys> implements Provider<ThumborKeys> {
    private final CantonaConfigurationModule module;
    private Binding<Resources> resources;

    public ProvideThumborKeysProvidesAdapter(CantonaConfigurationModule module) {
      super("com.talrimex.voetbalkrant.cfg.ThumborKeys", IS_SINGLETON, "com.talrimex.voetbalkrant.cfg.CantonaConfigurationModule", "provideThumborKeys");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override public ThumborKeys get() {
      // Runs once per graph, and the result is shared with every consumer.
      return module.provideThumborKeys(resources.get());
    }
  }

  /**
   * The keys object that the screen tracker reads its tracking id from; one shared instance per
   * graph.
   */
  public static final class ProvideAnalyticsApiKeysProvidesAdapter extends ProvidesBinding<AnalyticsApiKeys> implements Provider<AnalyticsApiKeys> {
    private final CantonaConfigurationModule module;
    private Binding<Resources> resources;

    public ProvideAnalyticsApiKeysProvidesAdapter(CantonaConfigurationModule module) {
      super("com.talrimex.voetbalkrant.cfg.AnalyticsApiKeys", IS_SINGLETON, "com.talrimex.voetbalkrant.cfg.CantonaConfigurationModule", "provideAnalyticsApiKeys");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", CantonaConfigurationModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override public AnalyticsApiKeys get() {
      // Resolves Resources and builds the keys object once, because the binding is a singleton.
      return module.provideAnalyticsApiKeys(resources.get());
    }
  }
}
