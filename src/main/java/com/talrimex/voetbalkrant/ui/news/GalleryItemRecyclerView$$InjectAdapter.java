/*
 * Fills the injected fields of an existing GalleryItemRecyclerView. attach resolves the presenter
 * binding and the MvpFrameLayout members binding. injectMembers then sets the presenter and lets
 * the supertype binding inject the inherited fields.
 */
package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.mvp.MvpFrameLayout;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding that injects the members of {@link GalleryItemRecyclerView}.
 */
public final class GalleryItemRecyclerView$$InjectAdapter extends Binding<GalleryItemRecyclerView> implements MembersInjector<GalleryItemRecyclerView> {
  private Binding<GalleryItemRecyclerPresenter> presenter;
  private Binding<MvpFrameLayout> supertype;

  public GalleryItemRecyclerView$$InjectAdapter() {
    // The null provide key means this binding only injects members into an existing view and never
    // constructs one.
    super(null, "members/com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerView", false, GalleryItemRecyclerView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<GalleryItemRecyclerPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerPresenter", GalleryItemRecyclerView.class, getClass().getClassLoader());
    // The trailing flags say the supertype need not have injections of its own and that the
    // binding is library-scoped.
    supertype = (Binding<MvpFrameLayout>) linker.requestBinding("members/com.talrimex.voetbalkrant.mvp.MvpFrameLayout", GalleryItemRecyclerView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(GalleryItemRecyclerView object) {
    object.presenter = presenter.get();
    // Without this call, fields declared in MvpFrameLayout would stay unset.
    supertype.injectMembers(object);
  }
}
