package com.talrimex.voetbalkrant.analytics;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Registers the three provides bindings of AnalyticsModule. It declares no entry points, static
 * injections or included modules.
 */
public final class AnalyticsModule$$ModuleAdapter extends ModuleAdapter<AnalyticsModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public AnalyticsModule$$ModuleAdapter() {
    // The module is not marked complete, so the beans it takes as arguments may come from bindings
    // outside it. The library flag keeps unused bindings from being reported.
    super(AnalyticsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public AnalyticsModule newModule() {
    return new AnalyticsModule();
  }

  @Override public void getBindings(BindingsGroup map, AnalyticsModule module) {
    // Keys are fully qualified interface names. They must match the strings other adapters pass to
    // requestBinding, such as the FlurryEventLogger key in CantonaTrackerBean$$InjectAdapter.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", new ProvideCantonaTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.analytics.FlurryEventLogger", new ProvideFlurryEventLoggerProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.analytics.ScreenTracker", new ScreenTrackerProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider#get()}.
   *
   * Because it exposes {@link #get()} publicly it is an implementation of {@link Provider}.
   */
  public static final class ScreenTrackerProvidesAdapter extends ProvidesBinding<ScreenTracker> implements Provider<ScreenTracker> {
    private final AnalyticsModule module;
    private Binding<ScreenTrackerGoogleAnalytics> screenTrackerGoogleAnalytics;

    public ScreenTrackerProvidesAdapter(AnalyticsModule module) {
      // The true marks the binding as singleton, so the linker caches the first get() result. The
      // method name is only used to describe the binding.
      super("com.talrimex.voetbalkrant.analytics.ScreenTracker", true, "com.talrimex.voetbalkrant.analytics.AnalyticsModule", "screenTracker");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Used to lookup any injected dependencies from a given binding {@code linker}.
     */
    @Override public void attach(Linker linker) {
      // ScreenTrackerGoogleAnalytics has no provides method in this module, so its binding has to
      // resolve elsewhere.
      screenTrackerGoogleAnalytics = (Binding<ScreenTrackerGoogleAnalytics>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.ScreenTrackerGoogleAnalytics", AnalyticsModule.class, getClass().getClassLoader());
    }

    /**
     * Appends the bindings that this binding depends upon.
     *
     * @param getBindings the bindings that should be used to satisfy this binding's dependencies.
     * @param injectMembersBindings the bindings that should be used to inject this binding's
     * dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // This goes into getBindings because the value is passed as a method argument on each get(),
      // not injected into a field.
      getBindings.add(screenTrackerGoogleAnalytics);
    }

    @Override public ScreenTracker get() {
      // Calls the module method on every invocation; reuse of the instance relies on the singleton
      // flag set in the constructor.
      return module.screenTracker(screenTrackerGoogleAnalytics.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider#get()}.
   *
   * Because it exposes {@link #get()} publicly it is an implementation of {@link Provider}.
   */
  public static final class ProvideFlurryEventLoggerProvidesAdapter extends ProvidesBinding<FlurryEventLogger> implements Provider<FlurryEventLogger> {
    private final AnalyticsModule module;
    private Binding<FlurryEventLoggerBean> flurryEventLogger;

    public ProvideFlurryEventLoggerProvidesAdapter(AnalyticsModule module) {
      // Singleton and library in the same way as the ScreenTracker binding.
      super("com.talrimex.voetbalkrant.analytics.FlurryEventLogger", true, "com.talrimex.voetbalkrant.analytics.AnalyticsModule", "provideFlurryEventLogger");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Used to lookup any injected dependencies from a given binding {@code linker}.
     */
    @Override public void attach(Linker linker) {
      flurryEventLogger = (Binding<FlurryEventLoggerBean>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.FlurryEventLoggerBean", AnalyticsModule.class, getClass().getClassLoader());
    }

    /**
     * Appends the bindings that this binding depends upon.
     *
     * @param getBindings the bindings that should be used to satisfy this binding's dependencies.
     * @param injectMembersBindings the bindings that should be used to inject this binding's
     * dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(flurryEventLogger);
    }

    @Override public FlurryEventLogger get() {
      // Hands the bean back as the interface; caching is left to the singleton flag.
      return module.provideFlurryEventLogger(flurryEventLogger.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements {@link Provider#get()}.
   *
   * Because it exposes {@link #get()} publicly it is an implementation of {@link Provider}.
   */
  public static final class ProvideCantonaTrackerProvidesAdapter extends ProvidesBinding<CantonaTracker> implements Provider<CantonaTracker> {
    private final AnalyticsModule module;
    private Binding<CantonaTrackerBean> cantonaTracker;

    public ProvideCantonaTrackerProvidesAdapter(AnalyticsModule module) {
      // Singleton and library in the same way as the ScreenTracker binding.
      super("com.talrimex.voetbalkrant.analytics.CantonaTracker", true, "com.talrimex.voetbalkrant.analytics.AnalyticsModule", "provideCantonaTracker");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Used to lookup any injected dependencies from a given binding {@code linker}.
     */
    @Override public void attach(Linker linker) {
      cantonaTracker = (Binding<CantonaTrackerBean>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTrackerBean", AnalyticsModule.class, getClass().getClassLoader());
    }

    /**
     * Appends the bindings that this binding depends upon.
     *
     * @param getBindings the bindings that should be used to satisfy this binding's dependencies.
     * @param injectMembersBindings the bindings that should be used to inject this binding's
     * dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cantonaTracker);
    }

    @Override public CantonaTracker get() {
      // The bean arrives already field-injected through its own adapter before it is returned as
      // the interface.
      return module.provideCantonaTracker(cantonaTracker.get());
    }
  }
}
