package com.talrimex.voetbalkrant;

import com.talrimex.voetbalkrant.cfg.AnalyticsApiKeys;
import com.talrimex.voetbalkrant.commons.app.ApplicationInitializer;
import com.talrimex.voetbalkrant.commons.core.BaseApplication;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MainApplication$$InjectAdapter extends Binding<MainApplication> implements MembersInjector<MainApplication>, Provider<MainApplication> {
  private Binding<CantonaApiConfigurationSupplier> cantonaApiConfigurationSupplier;
  private Binding<ApplicationInitializer> applicationInitializer;
  private Binding<AnalyticsApiKeys> analyticsApiKeys;
  private Binding<BaseApplication> supertype;

  public MainApplication$$InjectAdapter() {
    // The first key is for provisioning and the "members/" key is for field injection. The false
    // marks the binding as not singleton.
    super("com.talrimex.voetbalkrant.MainApplication", "members/com.talrimex.voetbalkrant.MainApplication", false, MainApplication.class);
  }

  /**
   * Used to link dependencies of this binding in a lazy manner.
   *
   * @param linker the binding linker used to link dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    cantonaApiConfigurationSupplier = (Binding<CantonaApiConfigurationSupplier>) linker.requestBinding("com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier", MainApplication.class, getClass().getClassLoader());
    applicationInitializer = (Binding<ApplicationInitializer>) linker.requestBinding("com.talrimex.voetbalkrant.commons.app.ApplicationInitializer", MainApplication.class, getClass().getClassLoader());
    analyticsApiKeys = (Binding<AnalyticsApiKeys>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.AnalyticsApiKeys", MainApplication.class, getClass().getClassLoader());
    // The supertype is requested by its members key, so only BaseApplication's field injection is
    // linked. The extra flags let BaseApplication declare no @Inject fields at all.
    supertype = (Binding<BaseApplication>) linker.requestBinding("members/com.talrimex.voetbalkrant.commons.core.BaseApplication", MainApplication.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Appends the bindings that this binding depends upon.
   *
   * @param getBindings the bindings that should be used to satisfy this binding's dependencies.
   * @param injectMembersBindings the bindings that should be used to inject this binding's
   * dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into the members set because construction takes no arguments, and these are
    // only needed for field injection.
    injectMembersBindings.add(cantonaApiConfigurationSupplier);
    injectMembersBindings.add(applicationInitializer);
    injectMembersBindings.add(analyticsApiKeys);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this class.
   */
  @Override public MainApplication get() {
    MainApplication result = new MainApplication();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@link javax.inject.Inject}-annotated fields in the given instance,
   * recursively.
   */
  @Override public void injectMembers(MainApplication object) {
    // This writes the package-private fields directly, so they cannot be made private or renamed
    // without changing these keys and assignments.
    object.cantonaApiConfigurationSupplier = cantonaApiConfigurationSupplier.get();
    object.applicationInitializer = applicationInitializer.get();
    object.analyticsApiKeys = analyticsApiKeys.get();
    // The superclass fields are injected last, after this class's own three fields.
    supertype.injectMembers(object);
  }

}
