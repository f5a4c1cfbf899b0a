/*
 * Registers TranslationsFromResourcesModule's provider of Translations with Dagger's object graph.
 * attach looks up the Context and CantonaLanguageSettings bindings by class-name key, and
 * getDependencies reports both for graph validation. get then passes their values to
 * provideTranslations. This module binds neither input itself.
 */
package com.talrimex.voetbalkrant.commons.i18n;

import android.content.Context;

import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class TranslationsFromResourcesModule$$ModuleAdapter extends ModuleAdapter<TranslationsFromResourcesModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TranslationsFromResourcesModule$$ModuleAdapter() {
    super(TranslationsFromResourcesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public TranslationsFromResourcesModule newModule() {
    return new TranslationsFromResourcesModule();
  }

  @Override public void getBindings(BindingsGroup map, TranslationsFromResourcesModule module) {
    // The key must equal the fully qualified name of Translations, which FeedModule's adapter also
    // requests by this same string.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", new ProvideTranslationsProvidesAdapter(module));
  }

  public static final class ProvideTranslationsProvidesAdapter extends ProvidesBinding<Translations> implements Provider<Translations> {
    private final TranslationsFromResourcesModule module;
    private Binding<Context> context;
    private Binding<CantonaLanguageSettings> languageSettings;

    public ProvideTranslationsProvidesAdapter(TranslationsFromResourcesModule module) {
      // IS_SINGLETON matches @Singleton on the module method, so the graph keeps one
      // TranslationsFromResources, with its language cache, for all injections.
      super("com.talrimex.voetbalkrant.commons.i18n.Translations", IS_SINGLETON, "com.talrimex.voetbalkrant.commons.i18n.TranslationsFromResourcesModule", "provideTranslations");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", TranslationsFromResourcesModule.class, getClass().getClassLoader());
      // Both fields stay null until the linker calls attach, so calling get before attach throws
      // NullPointerException.
      languageSettings = (Binding<CantonaLanguageSettings>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings", TranslationsFromResourcesModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(languageSettings);
    }

    @Override public Translations get() {
      // The arguments follow the order the module method declares: the context, then the language
      // settings.
      return module.provideTranslations(context.get(), languageSettings.get());
    }
  }
}
