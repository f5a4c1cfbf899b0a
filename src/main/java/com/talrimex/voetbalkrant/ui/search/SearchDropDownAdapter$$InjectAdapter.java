/*
 * Injects the typefaces field of SearchDropDownAdapter from the Dagger 1 graph. attach resolves
 * the binding, getDependencies reports it as a members dependency, and injectMembers copies its
 * value. With a null provide key, Dagger never constructs the adapter itself.
 */
package com.talrimex.voetbalkrant.ui.search;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchDropDownAdapter$$InjectAdapter extends Binding<SearchDropDownAdapter> implements MembersInjector<SearchDropDownAdapter> {
  private Binding<CantonaTypefaces> typefaces;

  public SearchDropDownAdapter$$InjectAdapter() {
    super(null, "members/com.talrimex.voetbalkrant.ui.search.SearchDropDownAdapter", false, com.talrimex.voetbalkrant.ui.search.SearchDropDownAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", com.talrimex.voetbalkrant.ui.search.SearchDropDownAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(typefaces);
  }

  @Override
  public void injectMembers(SearchDropDownAdapter object) {
    object.typefaces = typefaces.get();
  }
}
