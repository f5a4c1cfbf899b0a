/*
 * Fills a MatchDetailScreen.FunFactsPresenter through field injection. attach resolves bindings
 * for FunFactsAttacher and Translations, plus the MatchSubPresenter members binding for inherited
 * fields. getDependencies reports those three to the graph. get builds a presenter and passes it
 * to injectMembers, which sets the two own fields and then delegates to the superclass binding;
 * attach has to come first.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.properties.FunFactsAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$FunFactsPresenter$$InjectAdapter extends Binding<MatchDetailScreen.FunFactsPresenter> implements MembersInjector<MatchDetailScreen.FunFactsPresenter>, Provider<MatchDetailScreen.FunFactsPresenter> {
  private Binding<FunFactsAttacher> funFactsAttacher;
  private Binding<Translations> translations;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$FunFactsPresenter$$InjectAdapter() {
    // The singleton flag is true, so one FunFactsPresenter is kept per graph.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$FunFactsPresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$FunFactsPresenter", true, MatchDetailScreen.FunFactsPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    funFactsAttacher = (Binding<FunFactsAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.FunFactsAttacher", MatchDetailScreen.FunFactsPresenter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchDetailScreen.FunFactsPresenter.class, getClass().getClassLoader());
    // false lets the lookup succeed even when MatchSubPresenter has no injected fields of its own.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.FunFactsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set is filled, because nothing reaches this presenter through a
    // constructor.
    injectMembersBindings.add(funFactsAttacher);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.FunFactsPresenter get() {
    MatchDetailScreen.FunFactsPresenter result = new MatchDetailScreen.FunFactsPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.FunFactsPresenter object) {
    object.funFactsAttacher = funFactsAttacher.get();
    object.translations = translations.get();
    // Delegates last, so the superclass fields are set after funFactsAttacher and translations.
    supertype.injectMembers(object);
  }
}
