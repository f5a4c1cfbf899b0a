/*
 * Defines a Flow/Mortar screen showing the league tables of one group within a tournament. The
 * screen names its scope after the group id and hands its group to a Dagger module. Its parent is
 * a WeekScreen rebuilt from the tournament id and name. The module exposes that group and maps
 * GetGroup to GetGroupRx and LeagueTableAttacher to LeagueTableAttacherBean. The presenter logs
 * the view and loads the group with a CACHE request when it loads. A swipe refresh or a retry
 * after an error reloads it with a REFRESH request, and every emitted group rebuilds the table
 * list.
 */
package com.talrimex.voetbalkrant.ui.leaguetables;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.domain.Group;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.group.GetGroup;
import com.talrimex.voetbalkrant.service.group.GetGroupRx;
import com.talrimex.voetbalkrant.ui.live.LeagueTableAttacher;
import com.talrimex.voetbalkrant.ui.live.LeagueTableAttacherBean;
import com.talrimex.voetbalkrant.ui.live.WeekScreen;
import com.talrimex.voetbalkrant.ui.live.WeekScreenTournament;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.Provides;

import flow.HasParent;
import flow.Layout;

import javax.inject.Inject;

import mortar.Blueprint;

import rx.Observer;

@Layout(R.layout.league_table_view)
public class LeagueTableScreen implements HasParent<WeekScreen>, Blueprint {
    private final Group group;
    private final Tournament tournament;

    /**
     * Neither argument may be null: getMortarScopeName and getDaggerModule's consumers use group,
     * and getParent calls tournament.getId().
     */
    public LeagueTableScreen(Group group, Tournament tournament) {
        this.group = group;
        this.tournament = tournament;
    }

    @Override
    public String getMortarScopeName() {
        // The group id in the scope name keeps the tables of two groups in separate scopes.
        return String.format("%s group: %s", getClass().getSimpleName(), group.getId());
    }

    @Override
    public Object getDaggerModule() {
        // A new module is built per call, carrying this screen's group, so the presenter's
        // injected Group is the one shown here.
        return new Module(group);
    }

    @Override
    public WeekScreen getParent() {
        // Only the tournament's id and name are carried to the parent screen, so going up always
        // lands on that tournament's week view.
        return new WeekScreen(new WeekScreenTournament(tournament.getId(), tournament.getName()));
    }

    @dagger.Module(
            injects = LeagueTableView.class
    )
    static class Module {
        private final Group group;

        public Module(Group group) {
            this.group = group;
        }

        @Provides
        Group provideGroup() {
            return group;
        }

        @Provides
        GetGroup provideGroupService(GetGroupRx getGroupRx) {
            return getGroupRx;
        }

        @Provides
        LeagueTableAttacher provideLeagueTableAttacher(LeagueTableAttacherBean leagueTableAttacherBean) {
            return leagueTableAttacherBean;
        }
    }

    /**
     * Its fields are filled by the members injection above before onLoad runs; the group field is
     * the module's group.
     */
    static class LeagueTablePresenter extends ReactiveViewPresenter<LeagueTableView> implements SwipeRefreshLayout.OnRefreshListener {

        @Inject
        CantonaTracker cantonaTracker;

        @Inject
        LeagueTableAttacher leagueTableAttacher;

        @Inject
        GetGroup getGroup;

        @Inject
        ErrorHandler errorHandler;

        @Inject
        Group group;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // The view check guards the logging and the cache load, so each onLoad with a view
            // present logs once and starts a load.
            if (getView() != null) {
                cantonaTracker.logLeagueTableViewed(group.getId(), group.getName());
                loadData(CantonaApiRequestInterceptor.RequestType.CACHE);
            }
        }

        private void loadData(CantonaApiRequestInterceptor.RequestType requestType) {
            // The CACHE or REFRESH request type is passed through to GetGroup. The resulting
            // subscription is kept in the inherited subscription so that it is tracked with the
            // others.
            subscription.add(getGroup.group(group.getId(), requestType, null).subscribe(new Observer<Group>() {
                @Override
                public void onCompleted() {
                    // Every callback checks isViewAttached first because a response can arrive
                    // after the view is gone, and the helpers call getView() without checking it.
                    if (isViewAttached()) {
                        cancelRefresh();
                        showContent();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (isViewAttached()) {
                        // An error stops the spinner and offers a retry through the error handler
                        // instead of showing content.
                        e.printStackTrace();
                        cancelRefresh();
                        showError();
                    }
                }

                @Override
                public void onNext(Group group) {
                    if (isViewAttached()) {
                        // Each emitted group replaces what is shown, because populateView clears
                        // the list before adding tables.
                        populateView(group);
                    }
                }
            }));
        }

        private void showContent() {
            getView().leagueTableList.setVisibility(View.VISIBLE);
        }

        private void startRefresh() {
            getView().refresh.setRefreshing(true);
        }

        private void showError() {
            // A retry click is not a swipe, so startRefresh shows the spinner by hand before
            // onRefresh reloads with REFRESH.
            errorHandler.showNetworkError(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    startRefresh();
                    onRefresh();
                }
            });
        }

        private void cancelRefresh() {
            getView().refresh.setRefreshing(false);
        }

        private void populateView(Group group) {
            if (getView() != null) {
                // When the list is empty, noData is shown and the old tables are removed; tables
                // hide noData again.
                if (group.getLeagueTables().isEmpty()) {
                    getView().noData.setVisibility(View.VISIBLE);
                    getView().leagueTableList.removeAllViews();
                } else {
                    getView().noData.setVisibility(View.GONE);
                    getView().leagueTableList.removeAllViews();

                    // The attach call returns a subscription, which is kept alongside the loading
                    // subscription.
                    subscription.add(leagueTableAttacher.attachLeagueTables(getView().leagueTableList, group));
                }
            }
        }

        @Override
        public void onRefresh() {
            // A swipe, or a retry from the error view, asks for REFRESH rather than the CACHE
            // request used on first load.
            loadData(CantonaApiRequestInterceptor.RequestType.REFRESH);
        }
    }
}
