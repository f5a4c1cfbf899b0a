/*
 * Registers the Module's providers with Dagger's runtime graph: the screen Blueprint, and the
 * SettingsViewsFactory, which is resolved through the SettingsViewsFactoryBean binding. INJECTS
 * lists the six classes whose members this module may inject. Because the module is incomplete and
 * a library, its dependencies may come from other modules and unused bindings go unreported.
 */
package com.talrimex.voetbalkrant.ui.settings;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

/**
 * Binds SettingsScreen.Module's two providers under the keys that injectors request.
 */
@SuppressWarnings("ALL")
public final class SettingsScreen$Module$$ModuleAdapter extends ModuleAdapter<SettingsScreen.Module> {
  /**
   * The "members/" prefix marks members-injection keys; these match the module's injects list
   * class for class.
   */
  private static final String[] INJECTS = { "members/com.talrimex.voetbalkrant.ui.settings.SettingsView", "members/com.talrimex.voetbalkrant.ui.settings.LanguageSpinner", "members/com.talrimex.voetbalkrant.ui.settings.IntervalSpinner", "members/com.talrimex.voetbalkrant.ui.settings.NotificationSwitchView", "members/com.talrimex.voetbalkrant.ui.settings.SettingsSpinnerAdapter", "members/com.talrimex.voetbalkrant.ui.settings.IntervalSpinnerAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SettingsScreen$Module$$ModuleAdapter() {
    // complete false lets bindings such as SettingsViewsFactoryBean resolve outside this module;
    // library true suppresses errors for provided types no one injects.
    super(SettingsScreen.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup bindings, SettingsScreen.Module module) {
    // Keys are the plain fully qualified type names, so any injection of Blueprint or
    // SettingsViewsFactory in this graph is served here.
    bindings.contributeProvidesBinding("mortar.Blueprint", new ScreenProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.settings.SettingsViewsFactory", new ProvideSettingsViewsFactoryProvidesAdapter(module));
  }

  public static final class ScreenProvidesAdapter extends ProvidesBinding<Blueprint>
      implements Provider<Blueprint> {
    private final SettingsScreen.Module module;

    public ScreenProvidesAdapter(SettingsScreen.Module module) {
      // Arguments: the key, not a singleton, the owning module and the provider method name used
      // in error messages.
      super("mortar.Blueprint", false, "com.talrimex.voetbalkrant.ui.settings.SettingsScreen.Module", "screen");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Blueprint get() {
      // Returns the Blueprint the module was built with. When getDaggerModule builds it, that
      // Blueprint is the SettingsScreen itself.
      return module.screen();
    }
  }

  public static final class ProvideSettingsViewsFactoryProvidesAdapter extends ProvidesBinding<SettingsViewsFactory>
      implements Provider<SettingsViewsFactory> {
    private final SettingsScreen.Module module;
    private Binding<SettingsViewsFactoryBean> settingsViewsFactoryBean;

    public ProvideSettingsViewsFactoryProvidesAdapter(SettingsScreen.Module module) {
      super("com.talrimex.voetbalkrant.ui.settings.SettingsViewsFactory", false, "com.talrimex.voetbalkrant.ui.settings.SettingsScreen.Module", "provideSettingsViewsFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // attach runs at link time, before get. It stores the bean binding that get later calls;
      // until then the field is null.
      settingsViewsFactoryBean = (Binding<SettingsViewsFactoryBean>) linker.requestBinding("com.talrimex.voetbalkrant.ui.settings.SettingsViewsFactoryBean", SettingsScreen.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring the bean binding as a dependency makes the linker resolve it before this
      // provider is used.
      getBindings.add(settingsViewsFactoryBean);
    }

    @Override
    public SettingsViewsFactory get() {
      // Each call asks the bean binding for an instance and returns it as the interface; whether
      // that instance is new depends on the binding's scope.
      return module.provideSettingsViewsFactory(settingsViewsFactoryBean.get());
    }
  }
}
