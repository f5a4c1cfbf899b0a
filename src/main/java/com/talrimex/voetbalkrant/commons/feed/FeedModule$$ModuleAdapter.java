/*
 * Registers FeedModule's two provider methods with Dagger's object graph under string keys and
 * resolves their inputs. getBindings contributes one binding per method. The linker then calls
 * attach on each binding, which looks up its dependency by its class-name key. getDependencies
 * reports that dependency so the graph can check it is bound somewhere, since this module binds
 * neither CantonaApiConfigurationSupplier nor Translations itself. get only works after attach: it
 * asks the dependency binding for its value and passes it to the module method.
 */
package com.talrimex.voetbalkrant.commons.feed;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class FeedModule$$ModuleAdapter extends ModuleAdapter<FeedModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FeedModule$$ModuleAdapter() {
    // overrides = false, complete = false, library = true, as on the @Module annotation.
    super(FeedModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public FeedModule newModule() {
    return new FeedModule();
  }

  @Override public void getBindings(BindingsGroup map, FeedModule module) {
    // Each key string must equal the fully qualified name of the bound type; renaming FeedSupplier
    // or FeedTranslations without changing these strings makes injection of that type fail.
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.commons.feed.FeedSupplier", new ProvideFeedSupplierProvidesAdapter(module));
    map.contributeProvidesBinding("com.talrimex.voetbalkrant.commons.feed.FeedTranslations", new ProvideFeedTranslationsProvidesAdapter(module));
  }

  public static final class ProvideFeedSupplierProvidesAdapter extends ProvidesBinding<FeedSupplier> implements Provider<FeedSupplier> {
    private final FeedModule module;
    private Binding<CantonaApiConfigurationSupplier> configurationSupplier;

    public ProvideFeedSupplierProvidesAdapter(FeedModule module) {
      // Not a singleton, so every injection calls provideFeedSupplier again and gets a new
      // FeedSupplier.
      super("com.talrimex.voetbalkrant.commons.feed.FeedSupplier", false, "com.talrimex.voetbalkrant.commons.feed.FeedModule", "provideFeedSupplier");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // configurationSupplier stays null until the linker runs this, so calling get before attach
      // throws NullPointerException.
      configurationSupplier = (Binding<CantonaApiConfigurationSupplier>) linker.requestBinding("com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier", FeedModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(configurationSupplier);
    }

    @Override public FeedSupplier get() {
      return module.provideFeedSupplier(configurationSupplier.get());
    }
  }

  public static final class ProvideFeedTranslationsProvidesAdapter extends ProvidesBinding<FeedTranslations> implements Provider<FeedTranslations> {
    private final FeedModule module;
    private Binding<Translations> translations;

    public ProvideFeedTranslationsProvidesAdapter(FeedModule module) {
      // Also not a singleton: each injection builds a new FeedTranslations around the shared
      // Translations instance.
      super("com.talrimex.voetbalkrant.commons.feed.FeedTranslations", false, "com.talrimex.voetbalkrant.commons.feed.FeedModule", "provideFeedTranslations");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", FeedModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(translations);
    }

    @Override public FeedTranslations get() {
      return module.provideFeedTranslations(translations.get());
    }
  }
}
