/*
 * Registers PicassoModule with the Dagger 1 graph through one Picasso binding. In attach, the
 * binding resolves five dependencies: Context, SharedPreferences, CantonaAPIConstants, ThumborKeys
 * and ImageUrlProvider. getDependencies reports the same five to graph validation, and get passes
 * their current values, in the module method's parameter order, to providePablo.
 */
package com.talrimex.voetbalkrant.commons.square;

import android.content.Context;
import android.content.SharedPreferences;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.cfg.ThumborKeys;
import com.talrimex.voetbalkrant.commons.image.ImageUrlProvider;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PicassoModule$$ModuleAdapter extends ModuleAdapter<PicassoModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PicassoModule$$ModuleAdapter() {
    // The arguments are no overrides, not complete, and library, matching the module annotation.
    super(PicassoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public PicassoModule newModule() {
    return new PicassoModule();
  }

  @Override public void getBindings(BindingsGroup map, PicassoModule module) {
    map.contributeProvidesBinding("com.squareup.picasso.Picasso", new ProvidePabloProvidesAdapter(module));
  }

  public static final class ProvidePabloProvidesAdapter extends ProvidesBinding<Picasso> implements Provider<Picasso> {
    private final PicassoModule module;
    private Binding<Context> context;
    private Binding<SharedPreferences> preferences;
    private Binding<CantonaAPIConstants> apiConstants;
    private Binding<ThumborKeys> thumborKeys;
    private Binding<ImageUrlProvider> imageUrlProvider;

    public ProvidePabloProvidesAdapter(PicassoModule module) {
      // true makes the Picasso binding a singleton, matching @Singleton on providePablo.
      super("com.squareup.picasso.Picasso", true, "com.talrimex.voetbalkrant.commons.square.PicassoModule", "providePablo");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PicassoModule.class, getClass().getClassLoader());
      preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", PicassoModule.class, getClass().getClassLoader());
      apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", PicassoModule.class, getClass().getClassLoader());
      thumborKeys = (Binding<ThumborKeys>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.ThumborKeys", PicassoModule.class, getClass().getClassLoader());
      // ImageUrlProvider is resolved by its interface key, which ImageUrlModule binds.
      imageUrlProvider = (Binding<ImageUrlProvider>) linker.requestBinding("com.talrimex.voetbalkrant.commons.image.ImageUrlProvider", PicassoModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(preferences);
      getBindings.add(apiConstants);
      getBindings.add(thumborKeys);
      getBindings.add(imageUrlProvider);
    }

    @Override public Picasso get() {
      // The argument order must match providePablo's signature: context, preferences, constants,
      // keys, provider.
      return module.providePablo(context.get(), preferences.get(), apiConstants.get(), thumborKeys.get(), imageUrlProvider.get());
    }
  }
}
