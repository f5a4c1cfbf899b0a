/*
 * Dagger member injector for TournamentPageAdapter; it fills an existing object but cannot create
 * one. attach requests the List<Page> binding and, through the members/ key, the
 * CustomViewPagerAdapter injector. injectMembers sets adapterData and then lets the superclass
 * injector fill inherited fields.
 */
package com.talrimex.voetbalkrant.ui.live;

import com.talrimex.voetbalkrant.domain.Page;
import com.talrimex.voetbalkrant.ui.widget.CustomViewPagerAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.List;
import java.util.Set;

public final class TournamentPageAdapter$$InjectAdapter extends Binding<TournamentPageAdapter> implements MembersInjector<TournamentPageAdapter> {
  private Binding<List<Page>> adapterData;
  private Binding<CustomViewPagerAdapter> supertype;

  public TournamentPageAdapter$$InjectAdapter() {
    // A null provide key means this binding offers no get, so instances are built elsewhere and
    // passed to injectMembers.
    super(null, "members/com.talrimex.voetbalkrant.ui.live.TournamentPageAdapter", false, TournamentPageAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    adapterData = (Binding<List<Page>>) linker.requestBinding("java.util.List<com.talrimex.voetbalkrant.domain.Page>", TournamentPageAdapter.class, getClass().getClassLoader());
    supertype = (Binding<CustomViewPagerAdapter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.widget.CustomViewPagerAdapter", TournamentPageAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(TournamentPageAdapter object) {
    object.adapterData = adapterData.get();
    // The superclass fields are injected after adapterData, through the injector requested in
    // attach.
    supertype.injectMembers(object);
  }
}
