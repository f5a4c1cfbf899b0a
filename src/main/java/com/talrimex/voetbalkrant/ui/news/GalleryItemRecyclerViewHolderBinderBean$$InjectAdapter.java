/*
 * Builds GalleryItemRecyclerViewHolderBinderBean instances for Dagger and fills their translations
 * field. The linker calls attach to resolve the Translations binding before get or injectMembers
 * run. get creates the bean with its no-argument constructor and then injects it, so callers
 * receive a bean whose translations field has already been assigned.
 */
package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A code-gen'd {@link Binding} capable of constructing instances of {@link GalleryItemRecyclerViewHolderBinderBean}
 * and injecting that class' members.
 */
public final class GalleryItemRecyclerViewHolderBinderBean$$InjectAdapter extends Binding<GalleryItemRecyclerViewHolderBinderBean> implements Provider<GalleryItemRecyclerViewHolderBinderBean>, MembersInjector<GalleryItemRecyclerViewHolderBinderBean> {
  private Binding<Translations> translations;

  public GalleryItemRecyclerViewHolderBinderBean$$InjectAdapter() {
    // Having both a provide key and a members key lets this binding construct beans and also
    // inject existing ones; false means no singleton, so each get makes a new bean.
    super("com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerViewHolderBinderBean", "members/com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerViewHolderBinderBean", false, GalleryItemRecyclerViewHolderBinderBean.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", GalleryItemRecyclerViewHolderBinderBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Translations is a field dependency, so it goes in the members set rather than the get set.
    injectMembersBindings.add(translations);
  }

  @Override
  public GalleryItemRecyclerViewHolderBinderBean get() {
    GalleryItemRecyclerViewHolderBinderBean result = new GalleryItemRecyclerViewHolderBinderBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GalleryItemRecyclerViewHolderBinderBean object) {
    object.translations = translations.get();
  }
}
