/*
 * Fills a MatchDetailScreen.ScoreBoardPresenter through field injection. attach resolves the
 * screen's Match binding and the MatchSubPresenter members binding. getDependencies reports both,
 * and injectMembers sets match before running the superclass injection. attach must be called
 * first.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Match;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$ScoreBoardPresenter$$InjectAdapter extends Binding<MatchDetailScreen.ScoreBoardPresenter> implements MembersInjector<MatchDetailScreen.ScoreBoardPresenter>, Provider<MatchDetailScreen.ScoreBoardPresenter> {
  private Binding<Match> match;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$ScoreBoardPresenter$$InjectAdapter() {
    // true registers a singleton ScoreBoardPresenter under both its provide key and its members/
    // key.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$ScoreBoardPresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$ScoreBoardPresenter", true, MatchDetailScreen.ScoreBoardPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Resolves to the screen module's provideMatch, so the scoreboard receives the match the
    // screen was opened with.
    match = (Binding<Match>) linker.requestBinding("com.talrimex.voetbalkrant.domain.Match", MatchDetailScreen.ScoreBoardPresenter.class, getClass().getClassLoader());
    // false lets the lookup succeed even if MatchSubPresenter has no injected fields.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.ScoreBoardPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are members dependencies, since the presenter has only field injection.
    injectMembersBindings.add(match);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.ScoreBoardPresenter get() {
    MatchDetailScreen.ScoreBoardPresenter result = new MatchDetailScreen.ScoreBoardPresenter();
    // Returns a presenter whose match field is already set, provided attach has run.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.ScoreBoardPresenter object) {
    object.match = match.get();
    // Inherited fields are filled after match.
    supertype.injectMembers(object);
  }
}
