/*
 * Fills a MatchDetailScreen.HeadToHeadPresenter through field injection. attach resolves
 * Translations, HeadToHeadAttacher and MatchToHeadToHeadGauges, plus the MatchSubPresenter members
 * binding for inherited fields. getDependencies reports all four so the graph can be validated.
 * get creates the presenter and calls injectMembers, which fills its three fields in declaration
 * order and then runs the superclass injection. The Linker must call attach before either get or
 * injectMembers, or the bindings are still null.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.properties.HeadToHeadAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$HeadToHeadPresenter$$InjectAdapter extends Binding<MatchDetailScreen.HeadToHeadPresenter> implements MembersInjector<MatchDetailScreen.HeadToHeadPresenter>, Provider<MatchDetailScreen.HeadToHeadPresenter> {
  private Binding<Translations> translations;
  private Binding<HeadToHeadAttacher> headToHeadAttacher;
  private Binding<MatchToHeadToHeadGauges> matchToHeadToHeadGauges;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$HeadToHeadPresenter$$InjectAdapter() {
    // true marks the binding as a singleton, so every request in the graph receives the same
    // HeadToHeadPresenter.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$HeadToHeadPresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$HeadToHeadPresenter", true, MatchDetailScreen.HeadToHeadPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchDetailScreen.HeadToHeadPresenter.class, getClass().getClassLoader());
    headToHeadAttacher = (Binding<HeadToHeadAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.HeadToHeadAttacher", MatchDetailScreen.HeadToHeadPresenter.class, getClass().getClassLoader());
    matchToHeadToHeadGauges = (Binding<MatchToHeadToHeadGauges>) linker.requestBinding("com.talrimex.voetbalkrant.ui.match.MatchToHeadToHeadGauges", MatchDetailScreen.HeadToHeadPresenter.class, getClass().getClassLoader());
    // The members/ prefix asks for field injection only. false keeps the lookup valid even if
    // MatchSubPresenter has no injected fields.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.HeadToHeadPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies are reported as members bindings because the presenter has only a
    // no-argument constructor.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(headToHeadAttacher);
    injectMembersBindings.add(matchToHeadToHeadGauges);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.HeadToHeadPresenter get() {
    MatchDetailScreen.HeadToHeadPresenter result = new MatchDetailScreen.HeadToHeadPresenter();
    // injectMembers does the real work, so get and external field injection share one code path.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.HeadToHeadPresenter object) {
    object.translations = translations.get();
    object.headToHeadAttacher = headToHeadAttacher.get();
    object.matchToHeadToHeadGauges = matchToHeadToHeadGauges.get();
    // The superclass binding fills the fields inherited from MatchSubPresenter after this class's
    // own fields.
    supertype.injectMembers(object);
  }
}
