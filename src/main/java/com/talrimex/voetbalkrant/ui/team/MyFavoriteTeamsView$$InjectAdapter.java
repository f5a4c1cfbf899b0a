/*
 * Lets Dagger 1 fill the presenter field of an existing MyFavoriteTeamsView. With a null provision
 * key it can only inject into a view made elsewhere, never build one. attach requests the
 * presenter binding and the MvpFrameLayout members binding; injectMembers sets the presenter and
 * then delegates to the superclass binding.
 */
package com.talrimex.voetbalkrant.ui.team;

import com.talrimex.voetbalkrant.mvp.MvpFrameLayout;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing an injection of members.
 */
@SuppressWarnings("ALL")
public final class MyFavoriteTeamsView$$InjectAdapter extends Binding<MyFavoriteTeamsView> implements MembersInjector<MyFavoriteTeamsView> {
  private Binding<MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter> presenter;
  private Binding<MvpFrameLayout> supertype;

  public MyFavoriteTeamsView$$InjectAdapter() {
    // The null first argument means there is no provision key, so Dagger cannot create the view
    // itself.
    super(null, "members/com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamsView", false, MyFavoriteTeamsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamsScreen$MyFavoriteTeamsPresenter", MyFavoriteTeamsView.class, getClass().getClassLoader());
    // Requested by members key, so only MvpFrameLayout's injectable fields are filled.
    supertype = (Binding<MvpFrameLayout>) linker.requestBinding("members/com.talrimex.voetbalkrant.mvp.MvpFrameLayout", MyFavoriteTeamsView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(MyFavoriteTeamsView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
