/*
 * Registers SplashModule with Dagger's graph. The adapter declares the module as incomplete and a
 * library, creates it, and contributes one binding for ImageLoadingStrategy. Once attached, that
 * binding looks up CenterCropLoadingStrategy. On each get it passes that value to the module's
 * provide method.
 */
package com.talrimex.voetbalkrant.ui.splash;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for
 * {@link com.talrimex.voetbalkrant.ui.splash.SplashModule}.
 */
public final class SplashModule$$ModuleAdapter extends ModuleAdapter<SplashModule> {
  private static final String[] INJECTS = { };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public SplashModule$$ModuleAdapter() {
    // Setting complete to false lets the module depend on bindings, such as
    // CenterCropLoadingStrategy, that it does not provide itself. Setting library to true stops
    // unused bindings from being reported.
    super(com.talrimex.voetbalkrant.ui.splash.SplashModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public SplashModule newModule() {
    return new com.talrimex.voetbalkrant.ui.splash.SplashModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, SplashModule module) {
    bindings.contributeProvidesBinding("com.talrimex.voetbalkrant.ui.splash.ImageLoadingStrategy", new ProvideImageLoadingStrategyProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ImageLoadingStrategy>} which implements
   * {@link com.talrimex.voetbalkrant.ui.splash.SplashModule#provideImageLoadingStrategy(CenterCropLoadingStrategy)}.
   */
  public static final class ProvideImageLoadingStrategyProvidesAdapter extends ProvidesBinding<ImageLoadingStrategy> implements Provider<ImageLoadingStrategy> {
    private final SplashModule module;

    /**
     * Set by attach and read by get, so attach must run first.
     */
    private Binding<CenterCropLoadingStrategy> strategy;

    public ProvideImageLoadingStrategyProvidesAdapter(SplashModule module) {
      // NOT_SINGLETON means the module method is called again for every get instead of its result
      // being cached.
      super("com.talrimex.voetbalkrant.ui.splash.ImageLoadingStrategy", NOT_SINGLETON, "com.talrimex.voetbalkrant.ui.splash.SplashModule", "provideImageLoadingStrategy");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      strategy = (Binding<CenterCropLoadingStrategy>)linker.requestBinding("com.talrimex.voetbalkrant.ui.splash.CenterCropLoadingStrategy", SplashModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Added to getBindings because its value is passed as a method argument, which lets the
      // graph check for cycles through it.
      getBindings.add(strategy);
    }

    @Override
    public ImageLoadingStrategy get() {
      return module.provideImageLoadingStrategy(strategy.get());
    }
  }
}
