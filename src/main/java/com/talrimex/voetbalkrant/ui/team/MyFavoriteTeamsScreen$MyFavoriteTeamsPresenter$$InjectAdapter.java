/*
 * Lets Dagger 1 build and fill MyFavoriteTeamsPresenter objects. attach looks up bindings for the
 * three @Inject fields and for the ReactiveViewPresenter members. getDependencies reports all four
 * as members-injection dependencies. get creates a presenter with its no-argument constructor,
 * then injectMembers sets the three fields and hands the object to the supertype binding so
 * inherited fields are filled too.
 */
package com.talrimex.voetbalkrant.ui.team;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.service.tournament.GetTournament;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a type, that can be injected or provided.
 */
@SuppressWarnings("ALL")
public final class MyFavoriteTeamsScreen$MyFavoriteTeamsPresenter$$InjectAdapter extends Binding<MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter> implements MembersInjector<MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter>, Provider<MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter> {
  private Binding<GetTournament> getTournament;
  private Binding<FavoriteTeamDao> favoriteTeamDao;
  private Binding<ActionBarPresenter> actionBarPresenter;
  private Binding<ReactiveViewPresenter> supertype;

  public MyFavoriteTeamsScreen$MyFavoriteTeamsPresenter$$InjectAdapter() {
    // The first key is used when the presenter is requested as a value, the second when only its
    // members are injected; false means not a singleton, so each get builds a new presenter.
    super("com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamsScreen$MyFavoriteTeamsPresenter", "members/com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamsScreen$MyFavoriteTeamsPresenter", false, MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    getTournament = (Binding<GetTournament>) linker.requestBinding("com.talrimex.voetbalkrant.service.tournament.GetTournament", MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter.class, getClass().getClassLoader());
    favoriteTeamDao = (Binding<FavoriteTeamDao>) linker.requestBinding("com.talrimex.voetbalkrant.dao.FavoriteTeamDao", MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter.class, getClass().getClassLoader());
    actionBarPresenter = (Binding<ActionBarPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter.class, getClass().getClassLoader());
    // Requested through the "members/" key so that only ReactiveViewPresenter's injectable fields
    // are filled, never a new instance created; the trailing flags relax the checks on that
    // superclass binding.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(getTournament);
    injectMembersBindings.add(favoriteTeamDao);
    injectMembersBindings.add(actionBarPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter get() {
    // Construction and field injection are separate steps; the fields are null until injectMembers
    // returns.
    MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter result = new MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter object) {
    object.getTournament = getTournament.get();
    object.favoriteTeamDao = favoriteTeamDao.get();
    object.actionBarPresenter = actionBarPresenter.get();
    // The superclass members are filled after this class's own three fields.
    supertype.injectMembers(object);
  }
}
