/*
 * Fills a MatchDetailScreen.LineupPresenter through field injection. attach resolves
 * LineupAttacher, Translations and MatchToLineup, plus the MatchSubPresenter members binding.
 * getDependencies reports them to the graph. get builds a presenter and hands it to injectMembers,
 * which copies an instance from each binding into its field and then runs the superclass
 * injection. attach must have run before get or injectMembers.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.properties.LineupAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$LineupPresenter$$InjectAdapter extends Binding<MatchDetailScreen.LineupPresenter> implements MembersInjector<MatchDetailScreen.LineupPresenter>, Provider<MatchDetailScreen.LineupPresenter> {
  private Binding<LineupAttacher> lineupAttacher;
  private Binding<Translations> translations;
  private Binding<MatchToLineup> matchToLineup;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$LineupPresenter$$InjectAdapter() {
    // Registers the presenter as a singleton under its plain key and its members/ key.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$LineupPresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$LineupPresenter", true, MatchDetailScreen.LineupPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    lineupAttacher = (Binding<LineupAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.LineupAttacher", MatchDetailScreen.LineupPresenter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchDetailScreen.LineupPresenter.class, getClass().getClassLoader());
    matchToLineup = (Binding<MatchToLineup>) linker.requestBinding("com.talrimex.voetbalkrant.ui.match.MatchToLineup", MatchDetailScreen.LineupPresenter.class, getClass().getClassLoader());
    // Requests only MatchSubPresenter's field injection. false permits a superclass without
    // injected fields.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.LineupPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is a constructor argument, so all four bindings land in the members set and the get
    // set stays empty.
    injectMembersBindings.add(lineupAttacher);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(matchToLineup);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.LineupPresenter get() {
    MatchDetailScreen.LineupPresenter result = new MatchDetailScreen.LineupPresenter();
    // The presenter comes from its no-argument constructor; every field is then set by
    // injectMembers before return.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.LineupPresenter object) {
    object.lineupAttacher = lineupAttacher.get();
    object.translations = translations.get();
    object.matchToLineup = matchToLineup.get();
    // Runs after lineupAttacher, translations and matchToLineup are assigned, covering the
    // superclass fields last.
    supertype.injectMembers(object);
  }
}
