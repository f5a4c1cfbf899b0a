/*
 * Fills a MatchDetailScreen.FormPresenter through field injection. attach resolves GaugesAttacher,
 * Translations, MatchToFormGauges and the MatchSubPresenter members binding. getDependencies
 * exposes them for graph validation, and injectMembers copies one instance from each binding into
 * the presenter. The Linker must call attach first; until then every Binding field is null and get
 * would fail.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.properties.GaugesAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$FormPresenter$$InjectAdapter extends Binding<MatchDetailScreen.FormPresenter> implements MembersInjector<MatchDetailScreen.FormPresenter>, Provider<MatchDetailScreen.FormPresenter> {
  private Binding<GaugesAttacher> gaugesAttacher;
  private Binding<Translations> translations;
  private Binding<MatchToFormGauges> matchToFormGauges;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$FormPresenter$$InjectAdapter() {
    // true makes this a singleton binding; the second key, with the members/ prefix, is what other
    // adapters request when they need only field injection.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$FormPresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$FormPresenter", true, MatchDetailScreen.FormPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    gaugesAttacher = (Binding<GaugesAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.GaugesAttacher", MatchDetailScreen.FormPresenter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchDetailScreen.FormPresenter.class, getClass().getClassLoader());
    matchToFormGauges = (Binding<MatchToFormGauges>) linker.requestBinding("com.talrimex.voetbalkrant.ui.match.MatchToFormGauges", MatchDetailScreen.FormPresenter.class, getClass().getClassLoader());
    // Requests MatchSubPresenter's members binding rather than a provider, since the superclass is
    // never built on its own here. false tolerates a superclass with no injected fields.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.FormPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies are field injections, so the set for constructor and get dependencies is
    // left untouched.
    injectMembersBindings.add(gaugesAttacher);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(matchToFormGauges);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.FormPresenter get() {
    // Uses the no-argument constructor and then injectMembers, so a presenter from get and one
    // injected in place end up with the same fields.
    MatchDetailScreen.FormPresenter result = new MatchDetailScreen.FormPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.FormPresenter object) {
    object.gaugesAttacher = gaugesAttacher.get();
    object.translations = translations.get();
    object.matchToFormGauges = matchToFormGauges.get();
    // The superclass step comes last and covers the fields declared in MatchSubPresenter.
    supertype.injectMembers(object);
  }
}
