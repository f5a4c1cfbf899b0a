/*
 * Fills a MatchDetailScreen.LivePresenter through field injection. attach resolves the
 * CommentaryAttacher binding and the MatchSubPresenter members binding. getDependencies reports
 * both, and injectMembers sets the attacher field before running the superclass injection. attach
 * must be called first.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.ui.properties.CommentaryAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$LivePresenter$$InjectAdapter extends Binding<MatchDetailScreen.LivePresenter> implements MembersInjector<MatchDetailScreen.LivePresenter>, Provider<MatchDetailScreen.LivePresenter> {
  private Binding<CommentaryAttacher> commentaryAttacher;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$LivePresenter$$InjectAdapter() {
    // The true flag makes the LivePresenter binding a singleton within the graph.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$LivePresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$LivePresenter", true, MatchDetailScreen.LivePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    commentaryAttacher = (Binding<CommentaryAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.CommentaryAttacher", MatchDetailScreen.LivePresenter.class, getClass().getClassLoader());
    // false lets this resolve even if MatchSubPresenter declares no injected fields.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.LivePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members dependencies, because the presenter gets them through fields, not a
    // constructor.
    injectMembersBindings.add(commentaryAttacher);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.LivePresenter get() {
    MatchDetailScreen.LivePresenter result = new MatchDetailScreen.LivePresenter();
    // Returns a fully injected presenter, provided attach has already filled the binding fields.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.LivePresenter object) {
    object.commentaryAttacher = commentaryAttacher.get();
    // Fills the inherited MatchSubPresenter fields after commentaryAttacher.
    supertype.injectMembers(object);
  }
}
