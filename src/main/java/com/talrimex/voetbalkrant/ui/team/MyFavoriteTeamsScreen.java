/*
 * Describes a Flow/Mortar screen that lists tournaments alongside the user's favourite teams. The
 * screen is a Blueprint whose Dagger module exposes its parent and binds GetTournament to
 * GetTournamentRx. Once its view is attached, the presenter issues a STALE tournament request,
 * chains a CACHE request when it completes, and streams favourite teams from FavoriteTeamDao into
 * the view. It also strips the action bar's menu action on load and whenever the view becomes
 * visible. Every callback checks that a view is still attached before touching it.
 */
package com.talrimex.voetbalkrant.ui.team;

import android.os.Bundle;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.mvp.MvpLcePresenter;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.tournament.GetTournament;
import com.talrimex.voetbalkrant.service.tournament.GetTournamentRx;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.Provides;

import flow.HasParent;
import flow.Layout;

import java.util.List;

import javax.inject.Inject;

import mortar.Blueprint;

import rx.Observer;

@Layout(R.layout.favorite_teams_view)
public class MyFavoriteTeamsScreen implements HasParent<Blueprint>, Blueprint {

    final Blueprint parent;

    public MyFavoriteTeamsScreen(Blueprint parent) {
        this.parent = parent;
    }

    @Override
    public String getMortarScopeName() {
        // Every instance yields the same name, "MyFavoriteTeamsScreen".
        return getClass().getSimpleName();
    }

    @Override
    public Object getDaggerModule() {
        return new Module(this);
    }

    @Override
    public Blueprint getParent() {
        return parent;
    }

    static class MyFavoriteTeamsPresenter extends ReactiveViewPresenter<MyFavoriteTeamsView> implements MvpLcePresenter {

        @Inject
        GetTournament getTournament;
        @Inject
        FavoriteTeamDao favoriteTeamDao;
        @Inject
        ActionBarPresenter actionBarPresenter;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // With no view attached, onLoad starts no loading and leaves the action bar as it is.
            if (isViewAttached()) {
                loadData(CantonaApiRequestInterceptor.RequestType.STALE);
                addToSubscription(
                        favoriteTeamDao.getFavoriteTeams()
                                .subscribe(favoriteTeams -> {
                                    // Checked again here because a DAO emission can arrive after
                                    // the view has detached.
                                    if (isViewAttached()) {
                                        getView().setFavoriteTeams(favoriteTeams);
                                    }
                                }));
                removeMenuAction();
            }
        }

        /**
         * Each call adds a new subscription. Every emitted list goes to the view's addData, each
         * completion shows the content, and a failure goes to showError.
         */
        private void loadData(final CantonaApiRequestInterceptor.RequestType requestType) {
            addToSubscription(
                    getTournament.getTournaments(requestType)
                            .subscribe(new Observer<List<Tournament>>() {
                                @Override
                                public void onCompleted() {
                                    // Chains the requests: STALE completes, then CACHE starts;
                                    // CACHE and REFRESH completions start nothing more. On load,
                                    // therefore, showContent runs once after STALE and again after
                                    // CACHE, and both calls may add data.
                                    if (requestType == CantonaApiRequestInterceptor.RequestType.STALE) {
                                        loadData(CantonaApiRequestInterceptor.RequestType.CACHE);
                                    }

                                    if (isViewAttached()) {
                                        getView().showContent();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (isViewAttached()) {
                                        // The view ignores the error if it already holds
                                        // tournaments, so a failed CACHE or REFRESH after STALE
                                        // succeeded keeps the old list on screen.
                                        getView().showError(e);
                                    }
                                }

                                @Override
                                public void onNext(List<Tournament> tournaments) {
                                    if (isViewAttached()) {
                                        getView().addData(tournaments);
                                    }
                                }
                            })
            );
        }

        @Override
        public void handleRefresh() {
            // Unlike onLoad, this runs no isViewAttached check before requesting; the callbacks
            // still check before touching the view.
            loadData(CantonaApiRequestInterceptor.RequestType.REFRESH);
        }

        public void visibilityChanged(boolean visible) {
            // Only becoming visible changes the action bar; hiding the view does not restore the
            // menu action.
            if (visible) {
                removeMenuAction();
            }
        }

        private void removeMenuAction() {
            // getConfig().removeMenuAction() produces the config that is passed back through
            // setConfig.
            actionBarPresenter.setConfig(actionBarPresenter.getConfig().removeMenuAction());
        }
    }

    /**
     * Being incomplete lets GetTournamentRx, FavoriteTeamDao and the other keys resolve from the
     * parent graph instead of this module.
     */
    @dagger.Module(injects = {MyFavoriteTeamsView.class, MyFavoriteTeamRecyclerAdapter.class}, complete = false, library = true)
    static class Module {
        private final Blueprint parent;

        public Module(Blueprint parent) {
            this.parent = parent;
        }

        @Provides
        Blueprint parent() {
            return parent;
        }

        @Provides
        GetTournament provideTournamentService(GetTournamentRx getTournamentRx) {
            // Returns the same object, so GetTournamentRx has to be assignable to GetTournament.
            return getTournamentRx;
        }
    }

}
