/*
 * Dagger binding that both constructs SettingsViewsFactoryBean and injects its fields. attach
 * resolves bindings for CantonaDefaults, CantonaTypefaces, Translations and Context. get creates
 * an instance with the no-argument constructor and fills all four fields through injectMembers.
 * The provider key lets the graph satisfy a request for SettingsViewsFactoryBean itself, and each
 * get call builds a new bean.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.content.Context;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates SettingsViewsFactoryBean instances and injects their members.
 */
public final class SettingsViewsFactoryBean$$InjectAdapter extends Binding<SettingsViewsFactoryBean> implements MembersInjector<SettingsViewsFactoryBean>, Provider<SettingsViewsFactoryBean> {
  private Binding<CantonaDefaults> defaults;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Translations> translations;
  private Binding<Context> context;

  public SettingsViewsFactoryBean$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.ui.settings.SettingsViewsFactoryBean", "members/com.talrimex.voetbalkrant.ui.settings.SettingsViewsFactoryBean", NOT_SINGLETON, SettingsViewsFactoryBean.class);
  }

  @Override
  public void attach(Linker linker) {
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaDefaults", SettingsViewsFactoryBean.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", SettingsViewsFactoryBean.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", SettingsViewsFactoryBean.class, getClass().getClassLoader());
    // The Context is whatever the graph binds to android.content.Context; the bean uses it to
    // inflate rows and to start activities.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SettingsViewsFactoryBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(context);
  }

  @Override
  public SettingsViewsFactoryBean get() {
    SettingsViewsFactoryBean result = new SettingsViewsFactoryBean();
    // Fields are set only after construction, so the bean's constructor cannot use any of them.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsViewsFactoryBean object) {
    object.defaults = defaults.get();
    object.typefaces = typefaces.get();
    object.translations = translations.get();
    object.context = context.get();
  }

}
