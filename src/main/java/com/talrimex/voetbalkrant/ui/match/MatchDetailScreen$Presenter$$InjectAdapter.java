/*
 * Fills a MatchDetailScreen.Presenter through field injection. attach resolves seven own
 * dependencies, including the GetMatch service, the shared PublishSubject of Match, the screen's
 * Match, the tracker, the error handler, the interval settings and the action bar presenter, plus
 * the ReactiveViewPresenter members binding. getDependencies reports all eight to the graph.
 * injectMembers sets the seven fields in declaration order and then fills the inherited fields.
 * attach must run first.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.cfg.CantonaIntervalSettings;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.service.match.GetMatch;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

public final class MatchDetailScreen$Presenter$$InjectAdapter extends Binding<MatchDetailScreen.Presenter> implements MembersInjector<MatchDetailScreen.Presenter>, Provider<MatchDetailScreen.Presenter> {
  private Binding<GetMatch> getMatch;
  private Binding<PublishSubject<Match>> matchBus;
  private Binding<Match> match;
  private Binding<CantonaTracker> tracker;
  private Binding<ErrorHandler> errorHandler;
  private Binding<CantonaIntervalSettings> intervalSettings;
  private Binding<ActionBarPresenter> actionBarPresenter;
  private Binding<ReactiveViewPresenter> supertype;

  public MatchDetailScreen$Presenter$$InjectAdapter() {
    // The true flag marks the Presenter binding as a singleton within the screen's graph.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$Presenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$Presenter", true, MatchDetailScreen.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    getMatch = (Binding<GetMatch>) linker.requestBinding("com.talrimex.voetbalkrant.service.match.GetMatch", MatchDetailScreen.Presenter.class, getClass().getClassLoader());
    // This key matches the singleton PublishSubject binding contributed by the screen module, so
    // matchBus is the same subject instance that any other consumer in the graph receives.
    matchBus = (Binding<PublishSubject<Match>>) linker.requestBinding("rx.subjects.PublishSubject<com.talrimex.voetbalkrant.domain.Match>", MatchDetailScreen.Presenter.class, getClass().getClassLoader());
    // Resolves to the module's provideMatch, which yields the match the screen was opened with.
    match = (Binding<Match>) linker.requestBinding("com.talrimex.voetbalkrant.domain.Match", MatchDetailScreen.Presenter.class, getClass().getClassLoader());
    tracker = (Binding<CantonaTracker>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", MatchDetailScreen.Presenter.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.talrimex.voetbalkrant.commons.error.ErrorHandler", MatchDetailScreen.Presenter.class, getClass().getClassLoader());
    intervalSettings = (Binding<CantonaIntervalSettings>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaIntervalSettings", MatchDetailScreen.Presenter.class, getClass().getClassLoader());
    actionBarPresenter = (Binding<ActionBarPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", MatchDetailScreen.Presenter.class, getClass().getClassLoader());
    // The superclass here is ReactiveViewPresenter, not MatchSubPresenter. false lets the lookup
    // succeed even if it declares no injected fields.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", MatchDetailScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes to the members set because the presenter receives all of them through
    // fields.
    injectMembersBindings.add(getMatch);
    injectMembersBindings.add(matchBus);
    injectMembersBindings.add(match);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(intervalSettings);
    injectMembersBindings.add(actionBarPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.Presenter get() {
    MatchDetailScreen.Presenter result = new MatchDetailScreen.Presenter();
    // A new presenter is filled in place before it is returned; its private timerSubscription
    // initializer has already run by then.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.Presenter object) {
    object.getMatch = getMatch.get();
    object.matchBus = matchBus.get();
    // Only the starting value: the Presenter later overwrites this field with each match it loads.
    object.match = match.get();
    object.tracker = tracker.get();
    object.errorHandler = errorHandler.get();
    object.intervalSettings = intervalSettings.get();
    object.actionBarPresenter = actionBarPresenter.get();
    // Runs last, filling the ReactiveViewPresenter fields after the seven own fields.
    supertype.injectMembers(object);
  }
}
