/*
 * Dagger binding that creates LeagueTableAttacherBean instances and fills their three injected
 * fields. attach must run first. It asks the Linker for the Picasso, CantonaTypefaces and
 * Resources bindings by their key strings. getDependencies then reports them as member-injection
 * dependencies, and get or injectMembers reads each one.
 */
package com.talrimex.voetbalkrant.ui.live;

import android.content.res.Resources;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<LeagueTableAttacherBean>} implementation which provides
 * new instances and supports injection of the object's fields.
 */
public final class LeagueTableAttacherBean$$InjectAdapter extends Binding<LeagueTableAttacherBean> implements Provider<LeagueTableAttacherBean>, MembersInjector<LeagueTableAttacherBean> {
  private Binding<Picasso> pablo;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<Resources> resources;

  public LeagueTableAttacherBean$$InjectAdapter() {
    // The first key lets others request the bean itself, and the members/ key serves field
    // injection; false means it is not a singleton.
    super("com.talrimex.voetbalkrant.ui.live.LeagueTableAttacherBean", "members/com.talrimex.voetbalkrant.ui.live.LeagueTableAttacherBean", false, LeagueTableAttacherBean.class);
  }

  @Override
  public void attach(Linker linker) {
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", LeagueTableAttacherBean.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", LeagueTableAttacherBean.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", LeagueTableAttacherBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(resources);
  }

  @Override
  public LeagueTableAttacherBean get() {
    // Each call builds a new object, and its fields are set only after construction, so the
    // constructor cannot use them.
    LeagueTableAttacherBean result = new LeagueTableAttacherBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LeagueTableAttacherBean object) {
    object.pablo = pablo.get();
    object.typefaces = typefaces.get();
    object.resources = resources.get();
  }
}
