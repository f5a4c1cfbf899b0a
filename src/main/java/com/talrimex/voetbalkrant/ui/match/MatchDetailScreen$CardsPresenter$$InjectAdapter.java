/*
 * Fills a MatchDetailScreen.CardsPresenter through field injection. The Linker first calls attach,
 * which looks up bindings for PropertiesAttacher, Translations, MatchToCards and the inherited
 * MatchSubPresenter members. getDependencies then reports those bindings so the graph can be
 * checked, and get and injectMembers read from them. attach must run before get or injectMembers,
 * because the binding fields stay null until then.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.ui.properties.PropertiesAttacher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$CardsPresenter$$InjectAdapter extends Binding<MatchDetailScreen.CardsPresenter> implements MembersInjector<MatchDetailScreen.CardsPresenter>, Provider<MatchDetailScreen.CardsPresenter> {
  private Binding<PropertiesAttacher> propertiesAttacher;
  private Binding<Translations> translations;
  private Binding<MatchToCards> matchToCards;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$CardsPresenter$$InjectAdapter() {
    // Registers the presenter under its plain key and its members/ key; the true flag marks the
    // binding as a singleton, so the graph hands out one CardsPresenter.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$CardsPresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$CardsPresenter", true, MatchDetailScreen.CardsPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    propertiesAttacher = (Binding<PropertiesAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.PropertiesAttacher", MatchDetailScreen.CardsPresenter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchDetailScreen.CardsPresenter.class, getClass().getClassLoader());
    matchToCards = (Binding<MatchToCards>) linker.requestBinding("com.talrimex.voetbalkrant.ui.match.MatchToCards", MatchDetailScreen.CardsPresenter.class, getClass().getClassLoader());
    // The members/ key asks only for MatchSubPresenter's field injection. The false flag lets the
    // lookup succeed even if that superclass declares no injected fields.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.CardsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members set and the get set stays empty, because the presenter
    // is built with its no-argument constructor and receives everything through fields.
    injectMembersBindings.add(propertiesAttacher);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(matchToCards);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.CardsPresenter get() {
    MatchDetailScreen.CardsPresenter result = new MatchDetailScreen.CardsPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.CardsPresenter object) {
    object.propertiesAttacher = propertiesAttacher.get();
    object.translations = translations.get();
    object.matchToCards = matchToCards.get();
    // Runs after the three own fields are set, so the inherited MatchSubPresenter fields are
    // filled on the same object.
    supertype.injectMembers(object);
  }
}
