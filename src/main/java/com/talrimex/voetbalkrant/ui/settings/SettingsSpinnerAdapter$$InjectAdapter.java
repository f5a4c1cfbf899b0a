/*
 * Dagger members-injection binding for SettingsSpinnerAdapter. attach asks the Linker for the
 * CantonaTypefaces binding, getDependencies reports it as a members dependency, and injectMembers
 * writes its current value into the adapter's typefaces field. attach must run before
 * injectMembers, because the binding field is null until then. The null provider key passed to
 * super means this binding only fills adapters that already exist and never constructs one.
 */
package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding that injects the members of a SettingsSpinnerAdapter.
 */
public final class SettingsSpinnerAdapter$$InjectAdapter extends Binding<SettingsSpinnerAdapter> implements MembersInjector<SettingsSpinnerAdapter> {
  private Binding<CantonaTypefaces> typefaces;

  public SettingsSpinnerAdapter$$InjectAdapter() {
    super(null, "members/com.talrimex.voetbalkrant.ui.settings.SettingsSpinnerAdapter", NOT_SINGLETON, SettingsSpinnerAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", SettingsSpinnerAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(typefaces);
  }

  @Override
  public void injectMembers(SettingsSpinnerAdapter object) {
    object.typefaces = typefaces.get();
  }

}
