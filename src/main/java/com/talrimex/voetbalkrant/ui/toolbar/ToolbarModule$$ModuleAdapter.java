package com.talrimex.voetbalkrant.ui.toolbar;

import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

/**
 * A manager of modules and plugs them in to a given {@link dagger.internal.Linker}.
 * Parameters from the {@link dagger.Module} annotation on the injector's module
 * are copied here for access without using reflection.
 */
public final class ToolbarModule$$ModuleAdapter extends ModuleAdapter<ToolbarModule> {
  /**
   * All empty: this module injects no classes, has no static injections and includes no other
   * modules.
   */
  private static final String[] INJECTS = {

  };
  private static final Class<?>[] STATIC_INJECTIONS = {

  };
  private static final Class<?>[] INCLUDES = {

  };

  public ToolbarModule$$ModuleAdapter() {
    // The flags follow ToolbarModule's @Module annotation: overrides=false, complete=false and
    // library=true. So CantonaLanguageSettings may be bound by another module, and unused bindings
    // are allowed.
    super(ToolbarModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ToolbarModule newModule() {
    return new ToolbarModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ToolbarModule module) {
    // Keys must match the qualifier text exactly. If a @Named value in ToolbarModule changes,
    // these keys and the ones in the adapters below must change with it.
    map.contributeProvidesBinding("@javax.inject.Named(value=home_screen)/mortar.Blueprint", new ProvideHomeScreenProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=main_screen)/mortar.Blueprint", new ProvideMainScreenProvidesAdapter(module));
  }

  /**
   * A {@code Binding<mortar.Blueprint>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <ul>
   * <li>Owning the dependency links between {@code mortar.Blueprint} and it's
   * dependencies.</li>
   * <li>Being a well-behaved {@link javax.inject.Provider}: runtime dependencies
   * are resolved on first use.</li>
   * <li>Being a well-behaved {@link dagger.internal.Binding} including properly invoking
   * the order of object graph traversal.</li>
   * </ul>
   */
  public static final class ProvideHomeScreenProvidesAdapter extends ProvidesBinding<Blueprint> implements Provider<Blueprint> {
    private final ToolbarModule module;
    private Binding<CantonaLanguageSettings> cantonaLanguageSettings;

    public ProvideHomeScreenProvidesAdapter(ToolbarModule module) {
      // The false flag means this is not a singleton. Each get() calls provideHomeScreen again, so
      // the result follows the current language setting.
      super("@javax.inject.Named(value=home_screen)/mortar.Blueprint", false, "com.talrimex.voetbalkrant.ui.toolbar.ToolbarModule", "provideHomeScreen");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // attach must run before get(); until then cantonaLanguageSettings is null.
      cantonaLanguageSettings = (Binding<CantonaLanguageSettings>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings", ToolbarModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cantonaLanguageSettings);
    }

    @Override
    public Blueprint get() {
      // The settings are fetched on every call and passed to the module method.
      return module.provideHomeScreen(cantonaLanguageSettings.get());
    }
  }

  /**
   * A {@code Binding<mortar.Blueprint>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <ul>
   * <li>Owning the dependency links between {@code mortar.Blueprint} and it's
   * dependencies.</li>
   * <li>Being a well-behaved {@link Provider}: runtime dependencies
   * are resolved on first use.</li>
   * <li>Being a well-behaved {@link Binding} including properly invoking
   * the order of object graph traversal.</li>
   * </ul>
   */
  public static final class ProvideMainScreenProvidesAdapter extends ProvidesBinding<Blueprint> implements Provider<Blueprint> {
    private final ToolbarModule module;
    private Binding<CantonaLanguageSettings> cantonaLanguageSettings;

    public ProvideMainScreenProvidesAdapter(ToolbarModule module) {
      // Not a singleton either: each get() returns a new DashboardRecyclerScreen.
      super("@javax.inject.Named(value=main_screen)/mortar.Blueprint", false, "com.talrimex.voetbalkrant.ui.toolbar.ToolbarModule", "provideMainScreen");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolved on attach, like the home screen binding; get() before attach would dereference
      // null.
      cantonaLanguageSettings = (Binding<CantonaLanguageSettings>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings", ToolbarModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cantonaLanguageSettings);
    }

    @Override
    public Blueprint get() {
      return module.provideMainScreen(cantonaLanguageSettings.get());
    }
  }
}
