/*
 * Builds and fills SplashActivity instances for the Dagger object graph. The linker calls attach
 * first, which looks up bindings for the four injected fields and for BaseActivity's members. get
 * and injectMembers then read from those bindings, so both depend on attach having run. Each get
 * creates a new activity and passes it through injectMembers.
 */
package com.talrimex.voetbalkrant.ui.splash;

import com.talrimex.voetbalkrant.cfg.CantonaBranding;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.core.BaseActivity;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger binding for <code>com.talrimex.voetbalkrant.ui.splash.SplashActivity</code>
 */
public final class SplashActivity$$InjectAdapter extends Binding<SplashActivity> implements MembersInjector<SplashActivity>, Provider<SplashActivity> {
  private Binding<CantonaBranding> branding;

  private Binding<CantonaDefaults> defaults;

  private Binding<Picasso> pablo;

  private Binding<ImageLoadingStrategy> imageLoadingStrategy;

  private Binding<BaseActivity> supertype;

  public SplashActivity$$InjectAdapter() {
    // The first key serves get and the "members/" key serves injectMembers. NOT_SINGLETON means
    // every get call builds a fresh instance instead of caching one.
    super("com.talrimex.voetbalkrant.ui.splash.SplashActivity", "members/com.talrimex.voetbalkrant.ui.splash.SplashActivity", NOT_SINGLETON, SplashActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    branding = (Binding<CantonaBranding>)linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaBranding", SplashActivity.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>)linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaDefaults", SplashActivity.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>)linker.requestBinding("com.squareup.picasso.Picasso", SplashActivity.class, getClass().getClassLoader());
    imageLoadingStrategy = (Binding<ImageLoadingStrategy>)linker.requestBinding("com.talrimex.voetbalkrant.ui.splash.ImageLoadingStrategy", SplashActivity.class, getClass().getClassLoader());
    // The extra false argument lets this lookup succeed even if BaseActivity declares no injected
    // members of its own.
    supertype = (Binding<BaseActivity>)linker.requestBinding("members/com.talrimex.voetbalkrant.commons.core.BaseActivity", SplashActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none goes into getBindings. The activity is
    // built with a no-argument constructor and needs these only for field injection.
    injectMembersBindings.add(branding);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(imageLoadingStrategy);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SplashActivity get() {
    SplashActivity result = new SplashActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SplashActivity object) {
    // Each field is set from a get call on its binding. The supertype step runs last so that
    // BaseActivity's own fields are filled as well.
    object.branding = branding.get();
    object.defaults = defaults.get();
    object.pablo = pablo.get();
    object.imageLoadingStrategy = imageLoadingStrategy.get();
    supertype.injectMembers(object);
  }

}
