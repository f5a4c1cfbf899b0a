/*
 * Lets Dagger 1 create NotificationSwitchPresenter through its @Inject no-argument constructor.
 * get builds the instance and then calls injectMembers. injectMembers only forwards the object to
 * the binding for ReactiveViewPresenter's members, because this subclass declares no injected
 * fields. attach must run first, since it looks up that supertype binding.
 */
package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NotificationSwitchPresenter$$InjectAdapter extends Binding<NotificationSwitchPresenter> implements MembersInjector<NotificationSwitchPresenter>, Provider<NotificationSwitchPresenter> {
  private Binding<ReactiveViewPresenter> supertype;

  public NotificationSwitchPresenter$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.ui.settings.NotificationSwitchPresenter", "members/com.talrimex.voetbalkrant.ui.settings.NotificationSwitchPresenter", false, NotificationSwitchPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // With mustHaveInjections set to false, linking succeeds even if ReactiveViewPresenter has no
    // injected members.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", NotificationSwitchPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // This is the only dependency. Listing it makes the linker resolve it before injectMembers
    // uses it.
    injectMembersBindings.add(supertype);
  }

  @Override
  public NotificationSwitchPresenter get() {
    NotificationSwitchPresenter result = new NotificationSwitchPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NotificationSwitchPresenter object) {
    supertype.injectMembers(object);
  }

}
