/*
 * Fills a MatchDetailScreen.GaugesPresenter through field injection. attach resolves
 * GaugesAttacher, Translations and MatchToStatistics, plus the MatchSubPresenter members binding.
 * getDependencies hands all four to the graph for validation. get creates the presenter and calls
 * injectMembers, which copies one instance from each resolved binding into the matching field and
 * then fills the inherited fields. attach must precede both get and injectMembers.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.properties.GaugesAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$GaugesPresenter$$InjectAdapter extends Binding<MatchDetailScreen.GaugesPresenter> implements MembersInjector<MatchDetailScreen.GaugesPresenter>, Provider<MatchDetailScreen.GaugesPresenter> {
  private Binding<GaugesAttacher> gaugesAttacher;
  private Binding<Translations> translations;
  private Binding<MatchToStatistics> matchToStatistics;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$GaugesPresenter$$InjectAdapter() {
    // Passes the provide key, the members/ key, a true singleton flag and the class that requires
    // the binding.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$GaugesPresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$GaugesPresenter", true, MatchDetailScreen.GaugesPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    gaugesAttacher = (Binding<GaugesAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.GaugesAttacher", MatchDetailScreen.GaugesPresenter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchDetailScreen.GaugesPresenter.class, getClass().getClassLoader());
    matchToStatistics = (Binding<MatchToStatistics>) linker.requestBinding("com.talrimex.voetbalkrant.ui.match.MatchToStatistics", MatchDetailScreen.GaugesPresenter.class, getClass().getClassLoader());
    // The members/ key targets only the superclass's field injection. false accepts a superclass
    // that declares no injected fields.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.GaugesPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These go into the members set, not the get set, since every value arrives through a field
    // rather than a constructor argument.
    injectMembersBindings.add(gaugesAttacher);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(matchToStatistics);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.GaugesPresenter get() {
    MatchDetailScreen.GaugesPresenter result = new MatchDetailScreen.GaugesPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.GaugesPresenter object) {
    object.gaugesAttacher = gaugesAttacher.get();
    object.translations = translations.get();
    // matchToStatistics is the converter the presenter applies to a match before handing the
    // result to the gauges attacher.
    object.matchToStatistics = matchToStatistics.get();
    // Fills the MatchSubPresenter fields on the same object once the subclass fields are set.
    supertype.injectMembers(object);
  }
}
