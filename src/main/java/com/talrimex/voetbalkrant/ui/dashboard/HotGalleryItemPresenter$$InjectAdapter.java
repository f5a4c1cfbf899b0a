/*
 * attach asks the linker for the gallery loader, the named highlight feed and the
 * ReactiveViewPresenter members injector. get builds the presenter with its no-argument
 * constructor and then fills the fields, this class's before the supertype's.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Constructs the singleton {@link HotGalleryItemPresenter} and injects its fields, the highlight
 * feed under its @Named key.
 */
public final class HotGalleryItemPresenter$$InjectAdapter extends Binding<HotGalleryItemPresenter> implements Provider<HotGalleryItemPresenter>, MembersInjector<HotGalleryItemPresenter> {
  private Binding<GetGalleryItems> getGalleryItems;
  private Binding<Feed> highlightFeed;
  private Binding<ReactiveViewPresenter> supertype;

  public HotGalleryItemPresenter$$InjectAdapter() {
    // The provide key is used to get instances, and the members/ key is used to inject fields into
    // an existing one. IS_SINGLETON makes the graph share one presenter.
    super("com.talrimex.voetbalkrant.ui.dashboard.HotGalleryItemPresenter", "members/com.talrimex.voetbalkrant.ui.dashboard.HotGalleryItemPresenter", IS_SINGLETON, HotGalleryItemPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    getGalleryItems = (Binding<GetGalleryItems>) linker.requestBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItems", HotGalleryItemPresenter.class, getClass().getClassLoader());
    // The key joins the @Named qualifier and the type, so only a Feed provided under
    // @Named("dashboard_highlight") satisfies it.
    highlightFeed = (Binding<Feed>) linker.requestBinding("@javax.inject.Named(value=dashboard_highlight)/com.talrimex.voetbalkrant.domain.Feed", HotGalleryItemPresenter.class, getClass().getClassLoader());
    // false lets the superclass have no @Inject members, and true marks the request as a library
    // binding.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", HotGalleryItemPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set because every dependency is field-injected and none is
    // passed to the constructor.
    injectMembersBindings.add(getGalleryItems);
    injectMembersBindings.add(highlightFeed);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HotGalleryItemPresenter get() {
    HotGalleryItemPresenter result = new HotGalleryItemPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HotGalleryItemPresenter object) {
    object.getGalleryItems = getGalleryItems.get();
    object.highlightFeed = highlightFeed.get();
    supertype.injectMembers(object);
  }
}
