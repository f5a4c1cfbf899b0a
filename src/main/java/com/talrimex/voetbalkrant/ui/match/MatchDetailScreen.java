/*
 * Shows one football match in a Flow screen scoped by Mortar, split into a main presenter and a
 * set of sub-presenters, one per section. The screen object holds the match and builds a Dagger
 * module that provides that match, a GetMatch service backed by GetMatchRx, and one shared
 * PublishSubject of Match. Presenter loads the match, first from cache and later by refresh,
 * stores each result and pushes it onto that subject. It also runs timers that refresh an upcoming
 * match at kick-off and a live match after each interval. Each sub-presenter clears its view and
 * renders one section through an attacher, such as goals, lineups, statistics or tabs.
 */
package com.talrimex.voetbalkrant.ui.match;

import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.cfg.CantonaIntervalSettings;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.guava.Ints;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Lineup;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.match.GetMatch;
import com.talrimex.voetbalkrant.service.match.GetMatchRx;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.properties.CommentaryAttacher;
import com.talrimex.voetbalkrant.ui.properties.FunFactsAttacher;
import com.talrimex.voetbalkrant.ui.properties.GaugesAttacher;
import com.talrimex.voetbalkrant.ui.properties.GoalAttacher;
import com.talrimex.voetbalkrant.ui.properties.HeadToHeadAttacher;
import com.talrimex.voetbalkrant.ui.properties.LineupAttacher;
import com.talrimex.voetbalkrant.ui.properties.PropertiesAttacher;
import com.talrimex.voetbalkrant.ui.properties.PropertiesModule;
import com.talrimex.voetbalkrant.ui.properties.SubsAttacher;
import com.talrimex.voetbalkrant.ui.util.DateUtils;

import dagger.Provides;

import flow.HasParent;
import flow.Layout;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.Subscriptions;

/**
 * Keyed by one match and a parent blueprint; the parent becomes the Mortar parent scope.
 */
@Layout(R.layout.match_detail_view)
public class MatchDetailScreen implements HasParent<Blueprint>, Blueprint {

    final Match match;
    private final Blueprint parent;

    public MatchDetailScreen(Match match, Blueprint parent) {
        this.match = match;
        this.parent = parent;
    }

    @Override
    public String getMortarScopeName() {
        // Names the scope after the match id, for example "MatchDetailScreen{ match: 42}", so
        // screens for different match ids get separate scopes. The match must be non-null here.
        return getClass().getSimpleName() + "{" +
                " match: " + match.getId() +
                "}";
    }

    @Override
    public Object getDaggerModule() {
        // A new module per call, carrying the screen's match into the scope's graph.
        return new Module(match);
    }

    @Override
    public Blueprint getParent() {
        return parent;
    }

    /**
     * complete = false lets this module depend on bindings that it and its includes do not
     * declare, such as the tracker and the error handler used by Presenter.
     */
    @dagger.Module(
            injects = {
                    MatchDetailView.class, MatchGoalView.class, MatchScoreBoardView.class, MatchMinorPropertiesView.class,
                    MatchLineupView.class, MatchLiveView.class, MatchCardsView.class, MatchFunFactsView.class, MatchSubsView.class,
                    MatchGaugesView.class, MatchFormView.class, MatchHeadToHeadView.class, MatchTabhostView.class
            },
            includes = {PropertiesModule.class, MatchModule.class},
            complete = false
    )
    static class Module {

        // The match the screen was created with; provideMatch always hands out this instance.
        final Match match;

        Module(Match match) {
            this.match = match;
        }

        @Provides
        GetMatch provideService(GetMatchRx getMatchRx) {
            return getMatchRx;
        }

        @Provides
        Match provideMatch() {
            return match;
        }

        // @Singleton makes one subject per scope graph, shared by everything that injects it.
        @Provides
        @Singleton
        PublishSubject<Match> providePublishSubject() {
            return PublishSubject.create();
        }

    }

    /**
     * Drives the whole screen: the initial load, refreshes, the live background, the action bar
     * and the two timers. The match field starts as the screen's match and is replaced by each
     * loaded result.
     */
    @Singleton
    public static class Presenter extends ReactiveViewPresenter<MatchDetailView> {

        @Inject
        GetMatch getMatch;
        @Inject
        PublishSubject<Match> matchBus;
        @Inject
        Match match;
        @Inject
        CantonaTracker tracker;
        @Inject
        ErrorHandler errorHandler;
        @Inject
        CantonaIntervalSettings intervalSettings;
        @Inject
        ActionBarPresenter actionBarPresenter;

        /**
         * Starts empty so resetTimerSubscription can unsubscribe before any timer has run.
         */
        private Subscription timerSubscription = Subscriptions.empty();

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            if (getView() != null) {
                initActionBar();
                setViewBackground(matchIsLive());
                tracker.logMatchDetailViewed(String.valueOf(match.getId()), match.getName());
                loadData(CantonaApiRequestInterceptor.RequestType.CACHE);
            }
        }

        private void initActionBar() {
            actionBarPresenter.setConfig(actionBarPresenter.getConfig().copyWithTransparent(true).copyWithNoTitle());
        }

        // Refreshes once when the match start time is reached.
        private void startUpcomingTimer() {
            // Worked example: kick-off at 20:00 and now 19:59 gives a delay of 60000, so a single
            // refresh follows one minute later. A delay of zero or less is filtered out, so no
            // timer runs and timerSubscription completes without emitting.
            timerSubscription = Observable.just(delay())
                    .filter(aLong -> aLong > 0)
                    .flatMap(aLong -> Observable.timer(aLong, TimeUnit.MILLISECONDS))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> handleRefresh());

        }

        private long delay() {
            // Kick-off minus now in milliseconds, both taken in the device's default time zone.
            // The result is negative once kick-off has passed.
            return match.getDate().getMilliseconds(TimeZone.getDefault()) - DateUtils.now().getMilliseconds(TimeZone.getDefault());
        }

        /**
         * Requires an attached view, since getView() is dereferenced without a null check.
         */
        public void handleRefresh() {
            getView().showRefreshAnimation(true);
            loadData(CantonaApiRequestInterceptor.RequestType.REFRESH);
        }

        /**
         * The subscription is added to the inherited subscription set, not to timerSubscription,
         * so stopping the timers does not cancel a load in progress.
         */
        private void loadData(CantonaApiRequestInterceptor.RequestType requestType) {
            subscription.add(
                    getMatch.getMatch(match.getLink(), requestType)
                            .subscribe(new Observer<Match>() {
                                @Override
                                public void onCompleted() {
                                    cancelRefreshingAnimation();
                                    tryStartTimers();
                                    getView().showContent();
                                }

                                @Override
                                public void onError(final Throwable e) {
                                    // The retry callback runs handleRefresh, so a retry always
                                    // goes through the refresh path rather than the cache path.
                                    e.printStackTrace();
                                    cancelRefreshingAnimation();
                                    errorHandler.showNetworkError(v -> handleRefresh());
                                }

                                @Override
                                public void onNext(Match matchRx) {
                                    // Stores the match before publishing it, so matchIsLive and
                                    // tryStartTimers in onCompleted see the new state.
                                    match = matchRx;
                                    // Every holder of the shared PublishSubject receives the
                                    // updated match here.
                                    matchBus.onNext(matchRx);
                                    setViewBackground(matchRx.isLive());
                                }
                            })
            );
        }

        final void cancelRefreshingAnimation() {
            if (getView() != null) getView().showRefreshAnimation(false);
        }

        final void setViewBackground(boolean live) {
            // Only switches to the live background; false leaves the background as it is.
            if (live) getView().setLiveBackground();
        }

        public boolean matchIsLive() {
            // Null-guarded, so it returns false when no match is set.
            return match != null && match.isLive();
        }

        public void visibilityChanged(boolean visible) {
            // When the screen is hidden, the timer is stopped; when it is shown again, the action
            // bar config is re-applied and the timers are restarted from the current match.
            if (!visible) {
                resetTimerSubscription();
            } else {
                initActionBar();
                tryStartTimers();
            }
        }

        final void tryStartTimers() {
            // Always cancels the previous timer first, so at most one timer from an earlier call
            // is left running.
            resetTimerSubscription();
            if (match.isUpcoming()) {
                startUpcomingTimer();
            }
            if (matchIsLive()) {
                startLiveTimer();
            }
        }

        // Ticks the progress bar every second and refreshes when the interval is over.
        private void startLiveTimer() {
            resetProgressBar();
            showProgressBar();
            // Worked example: a long interval of 60000 ms gives take(60). interval emits 0 to 59,
            // one per second, so the progress runs to 59 of a maximum of 60, and then onCompleted
            // refreshes. With an interval of 1000 ms the only tick sets progress to 0, so no
            // refresh follows.
            timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                    .take((int) (intervalSettings.getLongInterval() / 1000))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onCompleted() {
                            // Refreshes only when a view is attached and at least one tick above
                            // zero was shown.
                            if (getView() != null && getView().progressBar.getProgress() > 0) handleRefresh();

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Long aLong) {
                            if (getView() != null) {
                                // interval's Long values are narrowed with Ints.checkedCast before
                                // they reach the progress bar.
                                getView().progressBar.setProgress(Ints.checkedCast(aLong));
                            }
                        }
                    });
        }

        private void showProgressBar() {
            getView().progressBar.setVisibility(View.VISIBLE);
        }

        private void resetProgressBar() {
            // The maximum is the interval in whole seconds, which matches the number of ticks
            // taken in startLiveTimer.
            getView().progressBar.setMax(Ints.checkedCast(intervalSettings.getLongInterval() / 1000));
            getView().progressBar.setProgress(0);
        }

        private void resetTimerSubscription() {
            // Safe to call before any timer has started, because timerSubscription starts as an
            // empty subscription.
            timerSubscription.unsubscribe();
        }

        @Override
        protected void onExitScope() {
            // Stops the timer when the scope is left, in addition to the superclass's own cleanup.
            super.onExitScope();
            resetTimerSubscription();
        }
    }

    @Singleton
    public static class ScoreBoardPresenter extends MatchSubPresenter<MatchScoreBoardView> {

        @Inject
        Match match;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            // Runs after the superclass load step. It uses the injected match and dereferences
            // getView() without a null check, so it requires an attached view.
            populateViewHolder(match);
        }

        @Override void populateViewHolder(Match match) {
            getView().initScoreBoard(match);
        }
    }

    @Singleton
    public static class MinorPropertiesPresenter extends MatchSubPresenter<MatchMinorPropertiesView> {

        @Inject
        Translations translations;


        @Override
        void populateViewHolder(Match match) {
            // Does nothing without a view; each of the three lines is added only when its
            // has-check is true.
            if (getView() != null) attachProperties(match);
        }

        private void attachProperties(Match match) {
            if (match.hasStadium()) {
                attachStadium(makeString(translations.getTranslation(R.string.tStadium), match.getStadium().getName()));
            }
            if (match.hasReferee()) {
                attachReferee(makeString(translations.getTranslation(R.string.tReferee), match.getReferee().getName()));
            }
            if (match.hasGroup()) {
                attachGroup(match);
            }
        }

        private String makeString(String name, String value) {
            // Joins a label and a value, for example "Stadium" and "Main Arena" become "Stadium -
            // Main Arena".
            return String.format("%s - %s", name, value);
        }

        private void attachGroup(Match match) {
            if (getView() != null) {
                // With a round, for example group "Group A", the round label "Round" and number 3,
                // this gives "Group A - Round 3"; without a round it gives just "Group A".
                getView().attachGroup(match.hasRound() ? String.format("%s %d", makeString(match.getGroup().getDisplayName(), translations.getTranslation(R.string.tRound)), match.getRound().getNumber()) : match.getGroup().getDisplayName());
            }
        }

        private void attachReferee(String referee) {
            getView().attachReferee(referee);
        }

        private void attachStadium(String stadium) {
            getView().attachStadium(stadium);
        }
    }

    @Singleton
    public static class GoalPresenter extends MatchSubPresenter<MatchGoalView> {

        @Inject
        GoalAttacher goalAttacher;
        @Inject
        MatchToGoals matchToGoals;

        /**
         * Clears the view before attaching, so repeated calls do not stack duplicate goal rows;
         * the attacher's returned subscription is kept with the presenter's others.
         */
        @Override
        void populateViewHolder(Match match) {
            MatchGoalView view = getView();
            if (view != null) {
                view.removeAllViews();
                subscription.add(goalAttacher.attachGoals(view, matchToGoals.apply(match)));
            }
        }
    }

    @Singleton
    public static class LineupPresenter extends MatchSubPresenter<MatchLineupView> {

        @Inject
        LineupAttacher lineupAttacher;
        @Inject
        MatchToLineup matchToLineup;
        @Inject
        Translations translations;

        @Override
        void populateViewHolder(Match match) {
            MatchLineupView view = getView();
            if (view != null) {
                view.removeAllViews();
                subscription.add(lineupAttacher.attachLineup(view, translations.getTranslation(R.string.tPlayers).toUpperCase(), matchToLineup.apply(Lineup.Type.PLAYERS, match)));
                subscription.add(lineupAttacher.attachLineup(view, translations.getTranslation(R.string.tSubstitutes).toUpperCase(), matchToLineup.apply(Lineup.Type.SUBSTITUTES, match)));
            }
        }
    }

    @Singleton
    public static class LivePresenter extends MatchSubPresenter<MatchLiveView> {

        @Inject
        CommentaryAttacher commentaryAttacher;

        @Override
        void populateViewHolder(Match match) {
            MatchLiveView view = getView();
            if (view != null) {
                view.removeAllViews();
                final String title = "";
                subscription.add(commentaryAttacher.attachCommentary(view, title, match));
            }
        }
    }

    @Singleton
    public static class CardsPresenter extends MatchSubPresenter<MatchCardsView> {

        @Inject
        Translations translations;
        @Inject
        PropertiesAttacher propertiesAttacher;
        @Inject
        MatchToCards matchToCards;


        @Override
        void populateViewHolder(Match match) {
            MatchCardsView view = getView();
            if(view!=null){
                view.removeAllViews();
                subscription.add(propertiesAttacher.attachProperties(getView(), translations.getTranslation(R.string.tCards).toUpperCase(), matchToCards.apply(match)));
            }
        }
    }

    @Singleton
    public static class FunFactsPresenter extends MatchSubPresenter<MatchFunFactsView> {

        @Inject
        FunFactsAttacher funFactsAttacher;
        @Inject
        Translations translations;

        @Override
        void populateViewHolder(Match match) {
            MatchFunFactsView view = getView();
            if (view != null) {
                view.removeAllViews();
                subscription.add(funFactsAttacher.attachFunFacts(view, translations.getTranslation(R.string.tFunFacts).toUpperCase(), match));
            }
        }
    }

    @Singleton
    public static class SubsPresenter extends MatchSubPresenter<MatchSubsView> {

        @Inject
        SubsAttacher subsAttacher;
        @Inject
        Translations translations;
        @Inject
        MatchToSubs matchToSubs;

        @Override
        void populateViewHolder(Match match) {
            MatchSubsView view = getView();
            if (view != null) {
                view.removeAllViews();
                subscription.add(subsAttacher.attachSubs(view, translations.getTranslation(R.string.tSubstitutions).toUpperCase(), matchToSubs.apply(match)));
            }
        }
    }

    @Singleton
    public static class GaugesPresenter extends MatchSubPresenter<MatchGaugesView> {

        @Inject
        GaugesAttacher gaugesAttacher;
        @Inject
        Translations translations;
        @Inject
        MatchToStatistics matchToStatistics;

        @Override
        void populateViewHolder(Match match) {
            MatchGaugesView view = getView();
            if (view != null) {
                view.removeAllViews();
                subscription.add(gaugesAttacher.attachGauges(view, translations.getTranslation(R.string.tMatchStatistics).toUpperCase(), matchToStatistics.call(match)));
            }
        }
    }

    @Singleton
    public static class FormPresenter extends MatchSubPresenter<MatchFormView> {

        @Inject
        GaugesAttacher gaugesAttacher;
        @Inject
        Translations translations;
        @Inject
        MatchToFormGauges matchToFormGauges;


        @Override
        void populateViewHolder(Match match) {
            MatchFormView view = getView();
            // Acts only when the match has head-to-head data. Otherwise the view is neither
            // cleared nor refilled, so earlier content stays.
            if (view != null && match.hasHeadToHead()) {
                view.removeAllViews();
                subscription.add(gaugesAttacher.attachGauges(view, translations.getTranslation(R.string.tForm).toUpperCase(), matchToFormGauges.apply(match)));
            }
        }
    }

    @Singleton
    public static class HeadToHeadPresenter extends MatchSubPresenter<MatchHeadToHeadView> {
        @Inject
        Translations translations;
        @Inject
        HeadToHeadAttacher headToHeadAttacher;
        @Inject
        MatchToHeadToHeadGauges matchToHeadToHeadGauges;

        @Override
        void populateViewHolder(Match match) {
            final MatchHeadToHeadView view = getView();
            // Same head-to-head guard as FormPresenter, but the converter yields an observable
            // that the attacher consumes.
            if (view != null && match.hasHeadToHead()) {
                view.removeAllViews();
                subscription.add(headToHeadAttacher.attachHeadToHead(view, translations.getTranslation(R.string.tHeadToHead).toUpperCase(), matchToHeadToHeadGauges.applyObservable(match)));
            }
        }

    }

    @Singleton
    public static class MatchTabHostPresenter extends MatchSubPresenter<MatchTabhostView> {

        @Inject
        Translations translations;

        @Override
        void populateViewHolder(Match match) {
            if (getView() != null) {
                TabHost tabHost = getView();
                // Tabs are added only while the count is 0, so later calls with updated matches
                // never add duplicates. They also never add a tab that a later match would newly
                // qualify for.
                if (tabHost.getTabWidget().getTabCount() == 0) {
                    if (match.hasLineups())
                        getView().setNewTab(translations.getTranslation(R.string.tLineups).toUpperCase(), getView().lineup.getId());
                    if (match.hasPhrases())
                        getView().setNewTab(translations.getTranslation(R.string.tCommentary).toUpperCase(), getView().live.getId());
                    // One statistics tab covers three kinds of data, so any of statistics,
                    // substitutions or cards is enough to add it.
                    if (match.hasStatistics() || match.hasSubstitutions() || match.hasCards())
                        getView().setNewTab(translations.getTranslation(R.string.tStatistics).toUpperCase(), getView().statsContainer.getId());
                    if (match.hasHeadToHead())
                        getView().setNewTab(translations.getTranslation(R.string.tPreview).toUpperCase(), getView().preview.getId());
                }
                // Example: a match with only lineups and head-to-head data gets two tabs, lineups
                // then preview, and stays visible; a match with none of the data stays INVISIBLE.
                if (tabHost.getTabWidget().getTabCount() == 0) {
                    tabHost.setVisibility(View.INVISIBLE);
                } else {
                    tabHost.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
