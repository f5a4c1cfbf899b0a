/*
 * Creates and fills GalleryItemViewPagerScreen.Presenter for Dagger's graph. attach looks up one
 * binding per injected field, keyed by the field's type, plus a members binding for the
 * ReactiveViewPresenter superclass. getDependencies reports all of these as members-injection
 * dependencies. get builds a Presenter with its no-argument constructor and passes it to
 * injectMembers. attach must run before get or injectMembers, because both read the fields it
 * sets.
 */
package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding between fields in {@link GalleryItemViewPagerScreen.Presenter} and the annotated fields.
 */
public final class GalleryItemViewPagerScreen$Presenter$$InjectAdapter extends Binding<GalleryItemViewPagerScreen.Presenter> implements MembersInjector<GalleryItemViewPagerScreen.Presenter>, Provider<GalleryItemViewPagerScreen.Presenter> {
  /**
   * Resolved under java.lang.Integer, which the screen module fills from
   * provideActiveArticleIndex.
   */
  private Binding<Integer> articleIndex;
  private Binding<GetGalleryItems> getGalleryItems;
  private Binding<GalleryItemListPagedAdapterData> adapterData;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Feed> feed;
  private Binding<Flow> flow;
  /**
   * Members binding for the superclass, so fields declared in ReactiveViewPresenter are filled by
   * its own adapter.
   */
  private Binding<ReactiveViewPresenter> supertype;

  public GalleryItemViewPagerScreen$Presenter$$InjectAdapter() {
    // Registers both the provision key and the members/ key; the true flag marks the binding as a
    // singleton, matching @Singleton on the Presenter class.
    super("com.talrimex.voetbalkrant.ui.news.GalleryItemViewPagerScreen$Presenter", "members/com.talrimex.voetbalkrant.ui.news.GalleryItemViewPagerScreen$Presenter", true, GalleryItemViewPagerScreen.Presenter.class);
  }

  @Override public void attach(Linker linker) {
    articleIndex = (Binding<Integer>) linker.requestBinding("java.lang.Integer", GalleryItemViewPagerScreen.Presenter.class, getClass().getClassLoader());
    getGalleryItems = (Binding<GetGalleryItems>) linker.requestBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItems", GalleryItemViewPagerScreen.Presenter.class, getClass().getClassLoader());
    adapterData = (Binding<GalleryItemListPagedAdapterData>) linker.requestBinding("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", GalleryItemViewPagerScreen.Presenter.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", GalleryItemViewPagerScreen.Presenter.class, getClass().getClassLoader());
    feed = (Binding<Feed>) linker.requestBinding("com.talrimex.voetbalkrant.domain.Feed", GalleryItemViewPagerScreen.Presenter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", GalleryItemViewPagerScreen.Presenter.class, getClass().getClassLoader());
    // The false argument lets the superclass have no injected fields, and the true argument marks
    // this as a library request.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", GalleryItemViewPagerScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes in the members set, because the presenter receives them by field
    // assignment and not through constructor parameters.
    injectMembersBindings.add(articleIndex);
    injectMembersBindings.add(getGalleryItems);
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(feed);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(supertype);
  }

  @Override public GalleryItemViewPagerScreen.Presenter get() {
    // Every @Inject field stays unset until the injectMembers call below completes.
    GalleryItemViewPagerScreen.Presenter result = new GalleryItemViewPagerScreen.Presenter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GalleryItemViewPagerScreen.Presenter object) {
    // Unboxes the Integer binding, which is the value provideActiveArticleIndex returns. Superclass
    // fields are injected last.
    object.articleIndex = articleIndex.get();
    object.getGalleryItems = getGalleryItems.get();
    object.adapterData = adapterData.get();
    object.cantonaTracker = cantonaTracker.get();
    object.feed = feed.get();
    object.flow = flow.get();
    supertype.injectMembers(object);
  }
}
