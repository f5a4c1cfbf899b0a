/*
 * Dagger members-injection binding for SettingsView. attach resolves SettingsPresenter and
 * CantonaTypefaces through the Linker, and injectMembers copies both into the view's fields. With
 * a null provider key it never creates views; SettingsView's constructor reaches it through
 * Mortar.inject. attach must run before injectMembers.
 */
package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding that injects the members of a SettingsView.
 */
public final class SettingsView$$InjectAdapter extends Binding<SettingsView> implements MembersInjector<SettingsView> {
  private Binding<SettingsPresenter> presenter;
  private Binding<CantonaTypefaces> typefaces;

  public SettingsView$$InjectAdapter() {
    super(null, "members/com.talrimex.voetbalkrant.ui.settings.SettingsView", NOT_SINGLETON, SettingsView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<SettingsPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.ui.settings.SettingsPresenter", SettingsView.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", SettingsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(typefaces);
  }

  @Override
  public void injectMembers(SettingsView object) {
    // Both values are fetched again on every injection, so each SettingsView gets whatever its
    // bindings hand out at that moment.
    object.presenter = presenter.get();
    object.typefaces = typefaces.get();
  }

}
