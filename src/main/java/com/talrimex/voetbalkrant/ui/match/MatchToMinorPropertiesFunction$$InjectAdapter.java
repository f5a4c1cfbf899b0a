/*
 * Dagger binding that creates MatchToMinorPropertiesFunction instances and fills their
 * Translations field. The linker must call attach first to resolve that dependency. get then
 * builds a new object and injects it through injectMembers.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchToMinorPropertiesFunction$$InjectAdapter extends Binding<MatchToMinorPropertiesFunction> implements MembersInjector<MatchToMinorPropertiesFunction>, Provider<MatchToMinorPropertiesFunction> {
  private Binding<Translations> translations;

  public MatchToMinorPropertiesFunction$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.ui.match.MatchToMinorPropertiesFunction", "members/com.talrimex.voetbalkrant.ui.match.MatchToMinorPropertiesFunction", false, MatchToMinorPropertiesFunction.class);
  }

  @Override
  public void attach(Linker linker) {
    // Looks up the Translations binding by its key. Until this runs, the field is null and
    // injectMembers would fail.
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MatchToMinorPropertiesFunction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Translations goes in the members set because it is injected into a field rather than passed
    // to the constructor.
    injectMembersBindings.add(translations);
  }

  @Override
  public MatchToMinorPropertiesFunction get() {
    MatchToMinorPropertiesFunction result = new MatchToMinorPropertiesFunction();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchToMinorPropertiesFunction object) {
    // Writes the field directly, which works because the adapter shares the package of the
    // package-private field.
    object.translations = translations.get();
  }

}
