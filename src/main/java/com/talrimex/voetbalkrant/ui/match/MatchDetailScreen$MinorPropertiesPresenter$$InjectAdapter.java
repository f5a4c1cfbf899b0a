/*
 * Fills a MatchDetailScreen.MinorPropertiesPresenter through field injection. attach resolves
 * Translations and the MatchSubPresenter members binding. getDependencies reports both to the
 * graph, and injectMembers sets translations before delegating to the superclass binding. The
 * Linker must call attach before get or injectMembers.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchDetailScreen$MinorPropertiesPresenter$$InjectAdapter extends Binding<MatchDetailScreen.MinorPropertiesPresenter> implements MembersInjector<MatchDetailScreen.MinorPropertiesPresenter>, Provider<MatchDetailScreen.MinorPropertiesPresenter> {
  private Binding<Translations> translations;
  private Binding<MatchSubPresenter> supertype;

  public MatchDetailScreen$MinorPropertiesPresenter$$InjectAdapter() {
    // true makes this a singleton binding, so the graph keeps one MinorPropertiesPresenter.
    super("com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$MinorPropertiesPresenter", "members/com.talrimex.voetbalkrant.ui.match.MatchDetailScreen$MinorPropertiesPresenter", true, MatchDetailScreen.MinorPropertiesPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchDetailScreen.MinorPropertiesPresenter.class, getClass().getClassLoader());
    // The members/ key covers MatchSubPresenter's own field injection. false accepts a superclass
    // that declares none.
    supertype = (Binding<MatchSubPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.match.MatchSubPresenter", MatchDetailScreen.MinorPropertiesPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set is filled, because translations arrives through a field.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MatchDetailScreen.MinorPropertiesPresenter get() {
    MatchDetailScreen.MinorPropertiesPresenter result = new MatchDetailScreen.MinorPropertiesPresenter();
    // Builds with the no-argument constructor, then fills the fields through the same path used
    // for external injection.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchDetailScreen.MinorPropertiesPresenter object) {
    object.translations = translations.get();
    // Delegates last so the superclass fields are set on the same instance.
    supertype.injectMembers(object);
  }
}
