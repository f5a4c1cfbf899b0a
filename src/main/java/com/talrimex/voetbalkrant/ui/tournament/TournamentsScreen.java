/*
 * Defines the tournaments screen as a Mortar blueprint whose scope carries a Dagger module that
 * binds GetTournament and injects the view and its adapter. The @Singleton presenter, on load,
 * subscribes to favourite tournaments and starts a STALE tournament load. When that load
 * completes, it chains a CACHE load, and handleRefresh starts a REFRESH load. Each emitted list
 * goes to the view's addData, completion to showContent and errors to showError, all skipped while
 * no view is attached. Every subscription is registered through addToSubscription.
 */
package com.talrimex.voetbalkrant.ui.tournament;

import android.os.Bundle;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.dao.FavoriteTournamentDao;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.mvp.MvpLcePresenter;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.tournament.GetTournament;
import com.talrimex.voetbalkrant.service.tournament.GetTournamentRx;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.Provides;

import flow.Layout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;

import rx.Observer;

@Layout(R.layout.tournaments_view)
public class TournamentsScreen implements Blueprint {

    @Override
    public String getMortarScopeName() {
        // The simple class name is the scope name, so every TournamentsScreen instance maps to the
        // same scope name.
        return getClass().getSimpleName();
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @dagger.Module(
            injects = {
                    TournamentsView.class,
                    TournamentsRecyclerAdapter.class,
            }
    )
    static class Module {

        // Anyone asking for GetTournament receives the injected GetTournamentRx instance itself.
        @Provides
        GetTournament provideTournamentService(GetTournamentRx getTournamentRx) {
            return getTournamentRx;
        }

    }

    @Singleton
    static class TournamentsPresenter extends ReactiveViewPresenter<TournamentsView> implements MvpLcePresenter {

        @Inject
        GetTournament getTournament;

        @Inject
        FavoriteTournamentDao favoriteTournamentDao;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // Without an attached view, this returns before subscribing, so no data is requested.
            if (!isViewAttached()) return;

            addToSubscription(
                    favoriteTournamentDao.getFavoriteTournaments()
                            .subscribe(tournaments -> getView().addFavoriteTournaments(tournaments))
            );

            // STALE goes first; its onCompleted issues a CACHE request, giving the sequence STALE
            // then CACHE.
            loadData(CantonaApiRequestInterceptor.RequestType.STALE);
        }

        private void loadData(CantonaApiRequestInterceptor.RequestType requestType) {

            addToSubscription(
                    getTournament.getTournaments(requestType).subscribe(new Observer<List<Tournament>>() {
                        @Override public void onCompleted() {
                            // after the stale load, fetch again from the cache
                            if (requestType == CantonaApiRequestInterceptor.RequestType.STALE) {
                                // The CACHE request is issued before the attachment check, so it
                                // runs even when the view is gone; its own completion does not
                                // chain again, because only STALE triggers it.
                                loadData(CantonaApiRequestInterceptor.RequestType.CACHE);
                            }
                            if (!isViewAttached()) return;
                            getView().showContent();
                        }

                        // Errors are dropped while detached; otherwise the view decides whether to
                        // show them.
                        @Override public void onError(Throwable e) {
                            if (!isViewAttached()) return;
                            getView().showError(e);
                        }

                        // Each emitted list is passed straight to the view's addData.
                        @Override public void onNext(List<Tournament> tournaments) {
                            if (!isViewAttached()) return;
                            getView().addData(tournaments);
                        }
                    })
            );
        }

        @Override
        public void handleRefresh() {
            // A refresh builds the same observer with REFRESH, so its completion shows content
            // without chaining a CACHE load.
            loadData(CantonaApiRequestInterceptor.RequestType.REFRESH);
        }
    }
}
