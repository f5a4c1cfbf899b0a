package com.talrimex.voetbalkrant.ui.tournament;

import com.talrimex.voetbalkrant.dao.FavoriteTournamentDao;
import com.talrimex.voetbalkrant.service.tournament.GetTournament;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing field injections for class {@link com.talrimex.voetbalkrant.ui.tournament.TournamentsScreen.TournamentsPresenter}.
 *
 * <p>This binding is a combined {@link dagger.MembersInjector} and {@link
 * javax.inject.Provider}. It delegates to its superclass for members injection and invokes its
 * own constructor for instances.
 */
public final class TournamentsScreen$TournamentsPresenter$$InjectAdapter extends Binding<TournamentsScreen.TournamentsPresenter> implements MembersInjector<TournamentsScreen.TournamentsPresenter>, Provider<TournamentsScreen.TournamentsPresenter> {
  private Binding<GetTournament> getTournament;
  private Binding<FavoriteTournamentDao> favoriteTournamentDao;
  private Binding<ReactiveViewPresenter> supertype;

  public TournamentsScreen$TournamentsPresenter$$InjectAdapter() {
    // The singleton flag is true, taken from @Singleton, so the linker keeps one presenter
    // instance.
    super("com.talrimex.voetbalkrant.ui.tournament.TournamentsScreen$TournamentsPresenter", "members/com.talrimex.voetbalkrant.ui.tournament.TournamentsScreen$TournamentsPresenter", true, TournamentsScreen.TournamentsPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    getTournament = (Binding<GetTournament>) linker.requestBinding("com.talrimex.voetbalkrant.service.tournament.GetTournament", TournamentsScreen.TournamentsPresenter.class, getClass().getClassLoader());
    favoriteTournamentDao = (Binding<FavoriteTournamentDao>) linker.requestBinding("com.talrimex.voetbalkrant.dao.FavoriteTournamentDao", TournamentsScreen.TournamentsPresenter.class, getClass().getClassLoader());
    // The supertype is requested for members only, with mustHaveInjections=false and library=true.
    // ReactiveViewPresenter is handled even if it declares no @Inject fields.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", TournamentsScreen.TournamentsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the complete list of dependencies for this
   * binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into members-injection dependencies, because the presenter is built with a
    // no-argument constructor and filled in afterwards.
    injectMembersBindings.add(getTournament);
    injectMembersBindings.add(favoriteTournamentDao);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-initialized instance of {@code TournamentsScreen.TournamentsPresenter}.
   */
  @Override
  public TournamentsScreen.TournamentsPresenter get() {
    // The no-argument constructor leaves both fields null until injectMembers runs on the next
    // line.
    TournamentsScreen.TournamentsPresenter result = new TournamentsScreen.TournamentsPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Sets all {@code @Inject} fields and methods for the given {@code object}.
   */
  @Override
  public void injectMembers(TournamentsScreen.TournamentsPresenter object) {
    // This class's fields are set first, then the ReactiveViewPresenter fields through supertype.
    object.getTournament = getTournament.get();
    object.favoriteTournamentDao = favoriteTournamentDao.get();
    supertype.injectMembers(object);
  }

}
