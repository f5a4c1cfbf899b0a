/*
 * Fills a MatchDetailScreen.GoalPresenter through field injection. attach resolves GoalAttacher,
 * MatchToGoals and the MatchSubPresenter members binding. getDependencies reports these to the
 * graph, and injectMembers copies their instances into the presenter. Call order matters: attach
 * first, then get or injectMembers.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.ui.properties.GoalAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$GoalPresenter$$InjectAdapter extends Binding<MatchDetailScreen.GoalPresenter> implements MembersInjector<MatchDetailScreen.GoalPresenter>, Provider<MatchDetailScreen.GoalPresenter> {
  private Binding<GoalAttacher> goalAttacher;
  private Binding<MatchToGoals> matchToGoals;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$GoalPresenter$$InjectAdapter() {
    // The true flag registers GoalPresenter as a singleton under both its provide key and its
    // members/ key.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$GoalPresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$GoalPresenter", true, MatchDetailScreen.GoalPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    goalAttacher = (Binding<GoalAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.GoalAttacher", MatchDetailScreen.GoalPresenter.class, getClass().getClassLoader());
    matchToGoals = (Binding<MatchToGoals>) linker.requestBinding("com.talrimex.voetbalkrant.ui.match.MatchToGoals", MatchDetailScreen.GoalPresenter.class, getClass().getClassLoader());
    // Resolves only the superclass's field injection. false tolerates a superclass with no
    // injected fields.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.GoalPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both own fields and the superclass binding are members dependencies; the get set stays empty
    // because there are no constructor parameters.
    injectMembersBindings.add(goalAttacher);
    injectMembersBindings.add(matchToGoals);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.GoalPresenter get() {
    MatchDetailScreen.GoalPresenter result = new MatchDetailScreen.GoalPresenter();
    // A new presenter is filled in place before it is returned, so its fields are never null on
    // return once attach has run.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.GoalPresenter object) {
    object.goalAttacher = goalAttacher.get();
    object.matchToGoals = matchToGoals.get();
    // Runs after goalAttacher and matchToGoals are set, filling the inherited fields last.
    supertype.injectMembers(object);
  }
}
