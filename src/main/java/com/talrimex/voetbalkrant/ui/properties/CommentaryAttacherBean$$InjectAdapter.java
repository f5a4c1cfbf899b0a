/*
 * Dagger binding that builds CommentaryAttacherBean and fills its six injected fields. The linker
 * first calls attach to look up a binding for each dependency by key, and getDependencies reports
 * them as members-injection dependencies. Only after that can get or injectMembers run, because
 * both read the bindings that attach stored. get constructs through the no-argument constructor
 * and delegates to injectMembers, which copies each dependency into the matching package-visible
 * field.
 */
package com.talrimex.voetbalkrant.ui.properties;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CommentaryAttacherBean$$InjectAdapter extends Binding<CommentaryAttacherBean> implements MembersInjector<CommentaryAttacherBean>, Provider<CommentaryAttacherBean> {
  private Binding<TitleAttacher> titleAttacher;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<DividerAttacher> dividerAttacher;
  private Binding<Picasso> pablo;
  private Binding<CantonaAPIConstants> apiConstants;
  private Binding<Translations> translations;

  public CommentaryAttacherBean$$InjectAdapter() {
    // The first key is the provider key and the second the members-injection key; false marks the
    // binding as not singleton, so each get call yields a new instance.
    super("com.talrimex.voetbalkrant.ui.properties.CommentaryAttacherBean", "members/com.talrimex.voetbalkrant.ui.properties.CommentaryAttacherBean", false, CommentaryAttacherBean.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, resolved with this adapter's class loader, with
    // CommentaryAttacherBean named as the requester.
    titleAttacher = (Binding<TitleAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.TitleAttacher", CommentaryAttacherBean.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", CommentaryAttacherBean.class, getClass().getClassLoader());
    dividerAttacher = (Binding<DividerAttacher>) linker.requestBinding("com.talrimex.voetbalkrant.ui.properties.DividerAttacher", CommentaryAttacherBean.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", CommentaryAttacherBean.class, getClass().getClassLoader());
    apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", CommentaryAttacherBean.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", CommentaryAttacherBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members-injection set and none into the get set, since construction
    // itself takes no arguments and every dependency arrives through injectMembers.
    injectMembersBindings.add(titleAttacher);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(dividerAttacher);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(apiConstants);
    injectMembersBindings.add(translations);
  }

  @Override
  public CommentaryAttacherBean get() {
    CommentaryAttacherBean result = new CommentaryAttacherBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CommentaryAttacherBean object) {
    // Each field reads a binding set in attach, so calling this before attach has run fails with a
    // NullPointerException.
    object.titleAttacher = titleAttacher.get();
    object.typefaces = typefaces.get();
    object.dividerAttacher = dividerAttacher.get();
    object.pablo = pablo.get();
    object.apiConstants = apiConstants.get();
    object.translations = translations.get();
  }
}
