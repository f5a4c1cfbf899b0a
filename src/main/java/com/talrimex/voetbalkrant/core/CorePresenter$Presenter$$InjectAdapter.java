/*
 * Builds and fills a CorePresenter.Presenter for Dagger. attach looks up the seven bindings it
 * needs by key. getDependencies reports the Parcer as a constructor dependency and the rest as
 * field dependencies. get calls the constructor with the Parcer and then injectMembers, which sets
 * the five annotated fields and lets the FlowOwner binding inject the superclass's members.
 */
package com.talrimex.voetbalkrant.core;

import android.content.res.Resources;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.core.util.FlowOwner;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Parcer;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

/**
 * A {@code Binding<CorePresenter.Presenter>} implementation which satisfies dependencies
 * of instances of {@code CorePresenter.Presenter}.
 */
public final class CorePresenter$Presenter$$InjectAdapter extends Binding<CorePresenter.Presenter> implements MembersInjector<CorePresenter.Presenter>, Provider<CorePresenter.Presenter> {
  private Binding<ActionBarPresenter> actionBarPresenterBinding;
  private Binding<Blueprint> homeScreenBinding;
  private Binding<Resources> resourcesBinding;
  private Binding<Translations> translationsBinding;
  private Binding<CantonaDefaults> defaultsBinding;
  private Binding<Parcer<Object>> flowParcerBinding;
  private Binding<FlowOwner> flowOwnerBinding;

  public CorePresenter$Presenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, singleton true from @Singleton on the
    // class, and the class that requires the binding.
    super("com.talrimex.voetbalkrant.core.CorePresenter$Presenter", "members/com.talrimex.voetbalkrant.core.CorePresenter$Presenter", true, CorePresenter.Presenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    flowParcerBinding = (Binding<Parcer<Object>>) linker.requestBinding("flow.Parcer<java.lang.Object>", CorePresenter.Presenter.class, getClass().getClassLoader());
    actionBarPresenterBinding = (Binding<ActionBarPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", CorePresenter.Presenter.class, getClass().getClassLoader());
    // The Named qualifier becomes part of the key, so only a Blueprint bound with the name
    // home_screen satisfies it.
    homeScreenBinding = (Binding<Blueprint>) linker.requestBinding("@javax.inject.Named(value=home_screen)/mortar.Blueprint", CorePresenter.Presenter.class, getClass().getClassLoader());
    resourcesBinding = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", CorePresenter.Presenter.class, getClass().getClassLoader());
    translationsBinding = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", CorePresenter.Presenter.class, getClass().getClassLoader());
    defaultsBinding = (Binding<CantonaDefaults>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaDefaults", CorePresenter.Presenter.class, getClass().getClassLoader());
    // Requested by members key only, with mustHaveInjections false and library true, because this
    // binding serves solely to inject FlowOwner's fields into the presenter and never to create a
    // FlowOwner.
    flowOwnerBinding = (Binding<FlowOwner>) linker.requestBinding("members/com.talrimex.voetbalkrant.core.util.FlowOwner", CorePresenter.Presenter.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the Parcer goes into getBindings, since get needs it before the object exists; the
    // other bindings are needed only once injectMembers runs.
    getBindings.add(flowParcerBinding);
    injectMembersBindings.add(actionBarPresenterBinding);
    injectMembersBindings.add(homeScreenBinding);
    injectMembersBindings.add(resourcesBinding);
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(defaultsBinding);
    injectMembersBindings.add(flowOwnerBinding);
  }

  @Override public CorePresenter.Presenter get() {
    // Construction happens before field injection, so the annotated fields are still null inside
    // the constructor.
    CorePresenter.Presenter result = new CorePresenter.Presenter(flowParcerBinding.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CorePresenter.Presenter object) {
    object.actionBarPresenter = actionBarPresenterBinding.get();
    object.homeScreen = homeScreenBinding.get();
    object.resources = resourcesBinding.get();
    object.translations = translationsBinding.get();
    object.defaults = defaultsBinding.get();
    // Runs after the presenter's own fields are set, and injects the members declared on the
    // FlowOwner superclass into the same object.
    flowOwnerBinding.injectMembers(object);
  }
}
