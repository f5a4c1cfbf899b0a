/*
 * Fills a MatchDetailScreen.SubsPresenter through field injection. attach resolves SubsAttacher,
 * Translations and MatchToSubs, plus the MatchSubPresenter members binding for inherited fields.
 * getDependencies reports all four to the graph. get builds a presenter and hands it to
 * injectMembers, which sets the three own fields and then runs the superclass injection. attach
 * must precede get and injectMembers.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.properties.SubsAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$SubsPresenter$$InjectAdapter extends Binding<MatchDetailScreen.SubsPresenter> implements MembersInjector<MatchDetailScreen.SubsPresenter>, Provider<MatchDetailScreen.SubsPresenter> {
  private Binding<SubsAttacher> subsAttacher;
  private Binding<Translations> translations;
  private Binding<MatchToSubs> matchToSubs;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$SubsPresenter$$InjectAdapter() {
    // The true flag makes SubsPresenter a singleton binding in the graph.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$SubsPresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$SubsPresenter", true, MatchDetailScreen.SubsPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    subsAttacher = (Binding<SubsAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.SubsAttacher", MatchDetailScreen.SubsPresenter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchDetailScreen.SubsPresenter.class, getClass().getClassLoader());
    matchToSubs = (Binding<MatchToSubs>) linker.requestBinding("com.talrimex.voetbalkrant.ui.match.MatchToSubs", MatchDetailScreen.SubsPresenter.class, getClass().getClassLoader());
    // Asks only for the superclass's field injection. false tolerates a superclass with no
    // injected fields.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.SubsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The get set stays empty because the presenter has no constructor parameters.
    injectMembersBindings.add(subsAttacher);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(matchToSubs);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.SubsPresenter get() {
    MatchDetailScreen.SubsPresenter result = new MatchDetailScreen.SubsPresenter();
    // Uses the no-argument constructor, then fills every field before returning.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.SubsPresenter object) {
    object.subsAttacher = subsAttacher.get();
    object.translations = translations.get();
    object.matchToSubs = matchToSubs.get();
    // Fills the inherited fields last, after subsAttacher, translations and matchToSubs.
    supertype.injectMembers(object);
  }
}
