/*
 * Lets Dagger 1 build and inject ScreenConfigSupplierBean. attach resolves the ActionBarPresenter
 * binding, and getDependencies lists it as a members dependency. get creates the bean with its
 * no-argument constructor and then fills the field through injectMembers. The binding is not a
 * singleton, so every get yields a new bean.
 */
package com.talrimex.voetbalkrant.ui.screen;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ScreenConfigSupplierBean$$InjectAdapter extends Binding<ScreenConfigSupplierBean> implements MembersInjector<ScreenConfigSupplierBean>, Provider<ScreenConfigSupplierBean> {
  private Binding<ActionBarPresenter> actionBarPresenter;

  public ScreenConfigSupplierBean$$InjectAdapter() {
    // The adapter is registered under both the provide key and the members key, so the type can be
    // requested whole or only have its field injected.
    super("com.talrimex.voetbalkrant.ui.screen.ScreenConfigSupplierBean", "members/com.talrimex.voetbalkrant.ui.screen.ScreenConfigSupplierBean", false, com.talrimex.voetbalkrant.ui.screen.ScreenConfigSupplierBean.class);
  }

  @Override
  public void attach(Linker linker) {
    actionBarPresenter = (Binding<ActionBarPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", com.talrimex.voetbalkrant.ui.screen.ScreenConfigSupplierBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(actionBarPresenter);
  }

  @Override
  public ScreenConfigSupplierBean get() {
    ScreenConfigSupplierBean result = new ScreenConfigSupplierBean();
    // Injection must happen before the return, because supplyScreenConfig dereferences
    // actionBarPresenter.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScreenConfigSupplierBean object) {
    object.actionBarPresenter = actionBarPresenter.get();
  }
}
