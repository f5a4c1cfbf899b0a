/*
 * Registers the rate dialog helper with Dagger's object graph. attach looks up the three bindings
 * that the helper needs by class name: Context, Translations and CantonaTracker. getDependencies
 * reports those three bindings, and get resolves each of them and hands them to the module's
 * provide method. The binding is not a singleton, so every injection of AppRater gets a new
 * helper.
 */
package com.talrimex.voetbalkrant.cfg;

import android.content.Context;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.commons.v1.AppRater;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class AppRaterModule$$ModuleAdapter extends ModuleAdapter<AppRaterModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AppRaterModule$$ModuleAdapter() {
    super(AppRaterModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public AppRaterModule newModule() {
    return new AppRaterModule();
  }

  @Override public void getBindings(BindingsGroup map, AppRaterModule module) {
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.commons.v1.AppRater", new ProvideAppRaterProvidesAdapter(module));
  }

  public static final class ProvideAppRaterProvidesAdapter extends ProvidesBinding<AppRater> implements Provider<AppRater> {
    private final AppRaterModule module;
    /**
     * These three fields stay null until attach runs, so get must not be called before then.
     */
    private Binding<Context> context;
    private Binding<Translations> translations;
    private Binding<CantonaTracker> tracker;

    public ProvideAppRaterProvidesAdapter(AppRaterModule module) {
      // NOT_SINGLETON matches the provide method, which has no @Singleton, so each get calls
      // provideAppRater again.
      super("com.talrimex.voetbalkrant.commons.v1.AppRater", NOT_SINGLETON, "com.talrimex.voetbalkrant.cfg.AppRaterModule", "provideAppRater");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", AppRaterModule.class, getClass().getClassLoader());
      translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", AppRaterModule.class, getClass().getClassLoader());
      // The tracker must be bound by another module of the graph under exactly this class name.
      tracker = (Binding<CantonaTracker>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", AppRaterModule.class, getClass().getClassLoader());
    }

    /**
     * Reporting all three lets the graph check that each one can be provided before this binding
     * is used.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(translations);
      getBindings.add(tracker);
    }

    @Override public AppRater get() {
      // The arguments follow the order of the provide method's parameters: context, translations,
      // tracker.
      return module.provideAppRater(context.get(), translations.get(), tracker.get());
    }
  }
}
