/*
 * Fills a MatchDetailScreen.MatchTabHostPresenter through field injection. attach resolves the
 * Translations binding and the MatchSubPresenter members binding. getDependencies exposes both to
 * the graph, and injectMembers copies a Translations instance into the presenter before filling
 * the inherited fields. attach has to run before get or injectMembers.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$MatchTabHostPresenter$$InjectAdapter extends Binding<MatchDetailScreen.MatchTabHostPresenter> implements MembersInjector<MatchDetailScreen.MatchTabHostPresenter>, Provider<MatchDetailScreen.MatchTabHostPresenter> {
  private Binding<Translations> translations;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$MatchTabHostPresenter$$InjectAdapter() {
    // Registers a singleton binding under the presenter's provide key and its members/ key.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$MatchTabHostPresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$MatchTabHostPresenter", true, MatchDetailScreen.MatchTabHostPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchDetailScreen.MatchTabHostPresenter.class, getClass().getClassLoader());
    // Asks only for the superclass's field injection. false tolerates a superclass without
    // injected fields.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.MatchTabHostPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are members dependencies; there are no constructor parameters, so the get set
    // stays empty.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.MatchTabHostPresenter get() {
    MatchDetailScreen.MatchTabHostPresenter result = new MatchDetailScreen.MatchTabHostPresenter();
    // The presenter is created with its no-argument constructor and injected in place before it is
    // returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.MatchTabHostPresenter object) {
    object.translations = translations.get();
    // Inherited fields are filled last, after translations.
    supertype.injectMembers(object);
  }
}
