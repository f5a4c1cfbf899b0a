package com.talrimex.voetbalkrant.analytics;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Each get() builds a fresh instance because the binding is not singleton. Sharing one instance
 * comes from the singleton provides binding in AnalyticsModule.
 */
public final class CantonaTrackerBean$$InjectAdapter extends Binding<CantonaTrackerBean> implements MembersInjector<CantonaTrackerBean>, Provider<CantonaTrackerBean> {
  private Binding<FlurryEventLogger> flurryEventLogger;

  public CantonaTrackerBean$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.analytics.CantonaTrackerBean", "members/com.talrimex.voetbalkrant.analytics.CantonaTrackerBean", false, CantonaTrackerBean.class);
  }

  /**
   * Used to link dependencies of this binding in a lazy manner.
   *
   * @param linker the binding linker used to link dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Requests the interface key, which AnalyticsModule binds to FlurryEventLoggerBean.
    flurryEventLogger = (Binding<FlurryEventLogger>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.FlurryEventLogger", CantonaTrackerBean.class, getClass().getClassLoader());
  }

  /**
   * Appends the bindings that this binding depends upon.
   *
   * @param getBindings the bindings that should be used to satisfy this binding's dependencies.
   * @param injectMembersBindings the bindings that should be used to inject this binding's
   * dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // This is a field dependency, so it belongs in the members set.
    injectMembersBindings.add(flurryEventLogger);
  }

  /**
   * Returns a fully-injected instance of this class.
   */
  @Override public CantonaTrackerBean get() {
    // The field stays null between construction and injectMembers.
    CantonaTrackerBean result = new CantonaTrackerBean();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@link javax.inject.Inject}-annotated fields in the given instance,
   * recursively.
   */
  @Override public void injectMembers(CantonaTrackerBean object) {
    object.flurryEventLogger = flurryEventLogger.get();
  }

}
