/*
 * Loads one page of a tournament's matches for a MatchListView and runs countdown timers that
 * trigger reloads. loadData fetches the tournament for the current page, adds the previous and
 * next page links it reports to the shared pages list, and hands the data to the view. When the
 * load completes, it starts timers from the stored tournament. A live match starts a one-second
 * ticker that fills the view's progress bar and reloads at the end of the long interval, and the
 * first upcoming match schedules one reload at its kickoff. setPage must be called before loading,
 * and visibility changes start or cancel the timers.
 */
package com.talrimex.voetbalkrant.ui.match;

import android.util.Log;
import android.view.View;

import com.talrimex.voetbalkrant.cfg.CantonaIntervalSettings;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.guava.Ints;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.domain.Page;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.mvp.MvpLcePresenter;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.tournament.GetTournament;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public class MatchListPresenter extends ReactiveViewPresenter<MatchListView> implements MvpLcePresenter {

    @Inject
    GetTournament getTournament;
    /**
     * Changed in place by onNext; the contains checks keep each page in the list at most once,
     * with earlier pages put in front and later ones added at the end.
     */
    @Inject
    List<Page> pages;
    @Inject
    ErrorHandler errorHandler;
    @Inject
    PublishSubject<Boolean> updateAdapterSubject;
    @Inject
    CantonaIntervalSettings intervalSettings;
    protected Tournament tournament;
    private Page page;
    /**
     * Holds only the countdown subscriptions, apart from the base subscription, so timers can be
     * dropped without cancelling a load; an unsubscribed CompositeSubscription cannot take new
     * entries, which is why resetTimerSubscription replaces it.
     */
    private CompositeSubscription timerSubscription = new CompositeSubscription();

    private void loadData(CantonaApiRequestInterceptor.RequestType requestType) {
        // The filter drops results that arrive once the view is gone, but onCompleted still fires,
        // so the callbacks check isViewAttached again.
        addToSubscription(getTournament.getTournamentWithMatches(page.getLink(), requestType)
                .filter(ignored -> getView() != null)
                .subscribe(new Observer<Tournament>() {
                    @Override
                    public void onCompleted() {
                        if (isViewAttached()) {
                            getView().showContent();
                            // Timers start only after completion, so they read the tournament
                            // stored by the last onNext.
                            tryStartTimers();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (isViewAttached()) getView().showError(e);
                    }

                    @Override
                    public void onNext(Tournament tournamentRx) {
                        // If the page reports a previous link P that is not yet listed, P goes in
                        // at index 0, so earlier pages stay before later ones.
                        if (tournamentRx.getPaging().hasPrevious() && !pages.contains(tournamentRx.getPaging().getPrevious())) {
                            pages.add(0, tournamentRx.getPaging().getPrevious());
                        }
                        if (tournamentRx.getPaging().hasNext() && !pages.contains(tournamentRx.getPaging().getNext())) {
                            pages.add(tournamentRx.getPaging().getNext());
                        }
                        if (isViewAttached()) getView().addData(tournamentRx);
                        // Fires on every result, even when no page was added.
                        updateAdapterSubject.onNext(true);
                        // Stored after the view has the data; getAllMatchesRx reads this field
                        // when the timers start.
                        tournament = tournamentRx;
                    }
                }));
    }

    private void tryStartTimers() {
        // The timers of an earlier start end first, so each page runs one countdown at most.
        resetTimerSubscription();
        tryStartLiveTimer();
        tryStartUpcomingTimer();
    }

    private void resetProgressBar() {
        // The long interval is in milliseconds, so for example 60000 gives a maximum of 60, one
        // step per tick of the live timer.
        getView().progressBar.setMax(Ints.checkedCast(intervalSettings.getLongInterval() / 1000L));
        getView().progressBar.setProgress(0);
    }

    private void tryStartUpcomingTimer() {
        // Only the first upcoming match in group order counts. Its delay is kickoff minus now in
        // ms: a kickoff 90 s away gives 90000 and one reload after 90 s. A delay of zero or less
        // is filtered out, so a past kickoff schedules nothing. handleRefresh runs on the main
        // thread.
        timerSubscription.add(getAllMatchesRx()
                .filter(match -> match.isUpcoming())
                .take(1)
                .map(match ->
                        match.getDate().getMilliseconds(TimeZone.getDefault()) - DateUtils.now().getMilliseconds(TimeZone.getDefault()))
                .filter(aLong -> aLong > 0)
                .flatMap(aLong -> {
                    Log.i("MatchListPresenter", String.format("Upcoming timer started: %d seconds.", aLong / 1000L));
                    return Observable.timer(aLong, TimeUnit.MILLISECONDS);
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        handleRefresh();
                    }
                }));
    }

    private void tryStartLiveTimer() {
        // Added to the base subscription, not to timerSubscription; the stream runs at once over
        // the in-memory tournament and calls startLiveTimer at most once.
        addToSubscription(getAllMatchesRx()
                .filter(match -> match.isLive())
                .take(1)
                .subscribe(match -> startLiveTimer())
        );
    }

    private void startLiveTimer() {
        // Clears any earlier countdowns before the ticker is added.
        resetTimerSubscription();
        resetProgressBar();
        showProgressBar();
        timerSubscription.add(
                Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .take((int) (intervalSettings.getLongInterval() / 1000L))
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onCompleted() {
                                // Reloads only if the bar has moved past 0; with a single tick the
                                // last value set is 0, so no reload follows.
                                if (isViewAttached() && getView().hasLiveProgress()) handleRefresh();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // Progress is set to the tick index itself, so it ends one below
                                // the maximum: 59 of 60.
                                if (isViewAttached()) getView().incrementProgressBar(aLong);
                            }
                        }));
    }

    private void showProgressBar() {
        getView().progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * With no tournament loaded yet this completes empty, so neither timer starts.
     */
    private Observable<Match> getAllMatchesRx() {
        if (tournament == null) return Observable.from(new ArrayList<Match>());
        return Observable.just(tournament)
                .flatMap(tournament -> Observable.from(tournament.getGroups()))
                .flatMap(group -> Observable.from(group.getMatches()));
    }

    public void setPage(Page page) {
        this.page = page;
    }

    @Override
    public void handleRefresh() {
        // Uses the REFRESH request type, unlike the CACHE type of the public loadData.
        loadData(CantonaApiRequestInterceptor.RequestType.REFRESH);
    }

    public Page getPage() {
        return page;
    }

    /**
     * Being hidden or detached cancels the timers; becoming visible restarts them from the stored
     * tournament without reloading.
     */
    public void visibilityChanged(boolean visible) {
        if (visible && isViewAttached()) {
            tryStartTimers();
        } else {
            resetTimerSubscription();
        }
    }

    public void resetTimerSubscription() {
        timerSubscription.unsubscribe();
        timerSubscription = new CompositeSubscription();
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Timers live outside the base subscription, so they need their own unsubscribe here.
        timerSubscription.unsubscribe();
    }

    public void loadData() {
        // Skips the load while the base subscription still holds any entry, so repeated calls do
        // not fetch again.
        if (!subscription.hasSubscriptions()) {
            loadData(CantonaApiRequestInterceptor.RequestType.CACHE);
        }
    }
}
