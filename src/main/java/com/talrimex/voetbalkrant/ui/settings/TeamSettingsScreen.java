/*
 * Defines a Flow screen for one tournament's teams, with a Dagger module that exposes that
 * tournament and binds GetTeams to GetTeamsRx. Its Presenter loads the teams from cache when the
 * view loads and again as a refresh on request. Each load pairs the teams with the stored
 * favourite teams to build the models the view shows, and an error goes to the view's error
 * display.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.os.Bundle;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.dao.FavoriteTeam;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.domain.CantonaTeam;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.mvp.MvpLcePresenter;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.talrimex.voetbalkrant.service.teams.GetTeams;
import com.talrimex.voetbalkrant.service.teams.GetTeamsRx;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.Provides;

import flow.HasParent;
import flow.Layout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import mortar.Blueprint;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The teams of one tournament in a grid, the favourite teams marked: a tap adds a team to the
 * favourite teams or removes it. Each tournament has its own scope.
 */
@Layout(R.layout.team_settings_view)
public class TeamSettingsScreen implements HasParent<Blueprint>, Blueprint {

    final Blueprint parent;
    final Tournament tournament;

    public TeamSettingsScreen(Blueprint parent, Tournament tournament) {
        this.parent = parent;
        this.tournament = tournament;
    }

    @Override
    public String getMortarScopeName() {
        // The id in the name gives each tournament its own scope: a tournament with id 5 yields
        // "TeamSettingsScreen-5", and two screens with the same id share a scope.
        return getClass().getSimpleName() + "-" + tournament.getId();
    }

    @Override
    public Object getDaggerModule() {
        return new Module(tournament);
    }

    @Override
    public Blueprint getParent() {
        return parent;
    }

    @dagger.Module(injects = {TeamSettingsView.class, TeamGridAdapter.class}, complete = false, library = true)
    static class Module {
        private final Tournament tournament;

        Module(Tournament tournament) {
            this.tournament = tournament;
        }

        @Provides
        Tournament provideTournament() {
            return tournament;
        }

        @Provides
        GetTeams provideGetTeams(GetTeamsRx getTeamsRx) {
            return getTeamsRx;
        }
    }

    /**
     * onLoad and handleRefresh both go through loadData and differ only in the request type.
     */
    static class Presenter extends ReactiveViewPresenter<TeamSettingsView> implements MvpLcePresenter {

        @Inject GetTeams getTeams;
        @Inject FavoriteTeamDao favoriteTeamDao;
        @Inject Tournament tournament;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // With no view attached there is nothing to fill, so no request is made on load.
            if (isViewAttached()) {
                loadData(RequestType.CACHE);
            }
        }

        @Override
        public void handleRefresh() {
            // Each call starts a new request and adds its subscription, whether or not an earlier
            // one has finished.
            loadData(RequestType.REFRESH);
        }

        /**
         * The tournament's teams, each marked as a favourite or not by the favourite teams stored
         * when they arrive.
         */
        private void loadData(RequestType requestType) {
            // first() takes a single favourites list, so zip emits at most one pair per load. A
            // favourites change made later shows only after the next load or refresh.
            addToSubscription(Observable.zip(getTeams.getTeamsByTournamentId(tournament.getId(), requestType),
                    favoriteTeamDao.getFavoriteTeams().first(),
                    (teams, favorites) -> {
                        // A set of ids gives constant-time lookups. For example, favourites a and
                        // c mark teams a and c of a, b, c as favourite, and b not.
                        Set<String> favoriteIds = new HashSet<>();
                        for (FavoriteTeam favorite : favorites) {
                            favoriteIds.add(favorite.getId());
                        }
                        List<TeamSettingsPresenterModel> models = Lists.newArrayList();
                        for (CantonaTeam team : teams) {
                            models.add(TeamSettingsPresenterModel.create(team.getId(), team.getName(), team.getDisplayName(),
                                    team.getImage(), favoriteIds.contains(team.getId())));
                        }
                        return models;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(teams -> {
                        // The view may be dropped while the request runs, so results and errors
                        // are ignored without an attached view.
                        if (isViewAttached()) {
                            getView().setTeams(teams);
                        }
                    }, throwable -> {
                        if (isViewAttached()) {
                            getView().showError(throwable);
                        }
                    }));
        }
    }
}
