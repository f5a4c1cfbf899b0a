/*
 * Defines the screen for one tournament's weeks. WeekScreen is a Flow screen drawn from the
 * week_view layout and a Mortar blueprint whose scope name includes the tournament id. Its Module
 * supplies that tournament and the screen, exposes concrete beans under the interface types that
 * views ask for, and gives WeekView, MatchListView and TournamentPageAdapter one shared update
 * subject and one shared page list. Presenter logs the view, loads the tournament from cache,
 * feeds its previous, current and next pages into the view, and updates the pager whenever the
 * shared subject emits; handleRefresh reloads with the REFRESH request type.
 */
package com.talrimex.voetbalkrant.ui.live;

import android.os.Bundle;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.domain.Page;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.mvp.MvpLcePresenter;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.tournament.GetTournament;
import com.talrimex.voetbalkrant.service.tournament.GetTournamentRx;
import com.talrimex.voetbalkrant.ui.match.MatchListAttacher;
import com.talrimex.voetbalkrant.ui.match.MatchListAttacherBean;
import com.talrimex.voetbalkrant.ui.match.MatchListView;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.properties.TitleAttacher;
import com.talrimex.voetbalkrant.ui.properties.TitleAttacherBean;
import com.talrimex.voetbalkrant.ui.tournament.TournamentsScreen;

import dagger.Provides;

import flow.HasParent;
import flow.Layout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;

import rx.Observer;
import rx.subjects.PublishSubject;

@Layout(R.layout.week_view)
public class WeekScreen implements HasParent<TournamentsScreen>, Blueprint {
    private final WeekScreenTournament tournament;

    public WeekScreen(WeekScreenTournament tournament) {
        this.tournament = tournament;
    }

    @Override
    public String getMortarScopeName() {
        // Example: tournament id 42 gives "WeekScreen{tournament: 42 }". Screens for the same id
        // produce the same name and so map to the same Mortar scope, while different ids get
        // separate scopes.
        return getClass().getSimpleName() + "{" + "tournament: " + tournament.getId() + " }";
    }

    @Override
    public Object getDaggerModule() {
        // Makes a new module on each call, carrying this screen's tournament and the screen itself
        // into the scope's object graph.
        return new Module(tournament, this);
    }

    @Override
    public TournamentsScreen getParent() {
        // Returns a new TournamentsScreen each time, which HasParent exposes as this screen's
        // parent.
        return new TournamentsScreen();
    }

    @dagger.Module(
            injects = {
                    WeekView.class,
                    MatchListView.class,
                    TournamentPageAdapter.class
            }
    )
    static class Module {
        private final WeekScreenTournament tournament;
        private final WeekScreen weekScreen;

        public Module(WeekScreenTournament tournament, WeekScreen weekScreen) {

            this.tournament = tournament;
            this.weekScreen = weekScreen;
        }

        @Provides
        GetTournament provideTournamentService(GetTournamentRx service) {
            return service;
        }

        @Provides
        WeekScreenTournament provideTournament() {
            return tournament;
        }

        @Provides
        TitleAttacher provideTitleAttacher(TitleAttacherBean titleAttacher) {
            return titleAttacher;
        }

        @Provides
        Blueprint provideParent() {
            return weekScreen;
        }

        @Provides
        MatchListAttacher provideMatchListAttacher(MatchListAttacherBean matchListAttacher) {
            return matchListAttacher;
        }

        // @Singleton keeps one subject per graph, so emissions on it reach every subscriber in the
        // scope, including the presenter's.
        @Singleton
        @Provides
        PublishSubject<Boolean> provideUpdateAdapterSubject() {
            return PublishSubject.create();
        }

        // One list per graph, shared by every class that injects it; it starts as an empty
        // ArrayList.
        @Singleton
        @Provides
        List<Page> providePageAdapterData() {
            return Lists.newArrayList();
        }
    }

    @Singleton
    public static class Presenter extends ReactiveViewPresenter<WeekView> implements MvpLcePresenter {

        @Inject
        GetTournament getTournament;
        @Inject
        CantonaTracker tracker;
        @Inject
        ErrorHandler errorHandler;
        @Inject
        WeekScreenTournament weekScreenTournament;
        @Inject
        PublishSubject<Boolean> updateAdapterSubject;

        @Override
        public void onLoad(Bundle savedInstanceState) {
            tracker.logTournamentViewed(weekScreenTournament.getId(), weekScreenTournament.getName());
            // The first load uses the CACHE request type; only handleRefresh asks for REFRESH.
            loadData(CantonaApiRequestInterceptor.RequestType.CACHE);
            initUpdateAdapterSubscription();
        }

        private void initUpdateAdapterSubscription() {
            // Every emission triggers updateViewPager, whatever its Boolean value.
            this.addToSubscription(updateAdapterSubject.subscribe(m -> {
                this.getView().updateViewPager();
            }));
        }

        private void loadData(CantonaApiRequestInterceptor.RequestType requestType) {

            // Each call adds one more subscription to the presenter's subscription; the observer's
            // callbacks drive the view's loading, error and content states.
            subscription.add(getTournament.getTournamentWithMatchesById(weekScreenTournament.getId(), requestType)
                    .subscribe(new Observer<Tournament>() {
                        @Override
                        public void onCompleted() {
                            // Each callback checks isViewAttached, because the request can finish
                            // after the view has been detached.
                            if (isViewAttached()) {
                                getView().showContent();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error is printed even when no view is attached, so it is still
                            // recorded.
                            e.printStackTrace();
                            if (isViewAttached()) {
                                getView().showError(e);
                            }
                        }

                        @Override
                        public void onNext(Tournament rxTournament) {
                            if (isViewAttached()) {
                                // Example: when previous, current and next all exist, previous is
                                // added at position 0, then current is added and setCurrentView
                                // runs, and only then is next added. A missing previous or next
                                // page is skipped.
                                if (rxTournament.getPaging().hasPrevious()) {
                                    getView().addPage(rxTournament.getPaging().getPrevious(), 0);
                                }
                                getView().addPage(rxTournament.getPaging().getCurrent());
                                getView().setCurrentView();
                                if (rxTournament.getPaging().hasNext()) {
                                    getView().addPage(rxTournament.getPaging().getNext());
                                }
                            }
                        }
                    }));
        }

        @Override
        public void handleRefresh() {
            // Uses the same observer as the first load; only the request type differs.
            loadData(CantonaApiRequestInterceptor.RequestType.REFRESH);
        }
    }
}
