/*
 * Builds and fills SearchArticleScreen.SearchArticlePresenter for Dagger. attach resolves one
 * binding per injected field, plus one for the ReactiveViewPresenter superclass, and
 * getDependencies reports them all as members-injection dependencies. get builds the presenter
 * with its no-argument constructor and hands it to injectMembers. injectMembers copies each
 * binding's value into the presenter's package-visible fields, then lets the superclass binding
 * fill its own fields. attach has to run before get or injectMembers, because until then every
 * binding field is null.
 */
package com.talrimex.voetbalkrant.ui.search;

import android.content.res.Resources;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The class serves as both the presenter's provider and its members injector, so the same field
 * assignments fill a fresh instance and an existing one.
 */
public final class SearchArticleScreen$SearchArticlePresenter$$InjectAdapter extends Binding<SearchArticleScreen.SearchArticlePresenter> implements MembersInjector<SearchArticleScreen.SearchArticlePresenter>, Provider<SearchArticleScreen.SearchArticlePresenter> {
  private Binding<ActionBarPresenter> actionBarPresenter;
  private Binding<GetGalleryItems> getGalleryItems;
  private Binding<GalleryItemListPagedAdapterData> adapterData;
  private Binding<Feed> feed;
  private Binding<Resources> resources;
  private Binding<CantonaDefaults> defaults;
  private Binding<ErrorHandler> errorHandler;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<ReactiveViewPresenter> supertype;

  public SearchArticleScreen$SearchArticlePresenter$$InjectAdapter() {
    // Passes the presenter's provide key and members key, with singleton set to true to match the
    // @Singleton on the class.
    super("com.talrimex.voetbalkrant.ui.search.SearchArticleScreen$SearchArticlePresenter", "members/com.talrimex.voetbalkrant.ui.search.SearchArticleScreen$SearchArticlePresenter", true, SearchArticleScreen.SearchArticlePresenter.class);
  }

  @Override public void attach(Linker linker) {
    actionBarPresenter = (Binding<ActionBarPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", SearchArticleScreen.SearchArticlePresenter.class, getClass().getClassLoader());
    getGalleryItems = (Binding<GetGalleryItems>) linker.requestBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItems", SearchArticleScreen.SearchArticlePresenter.class, getClass().getClassLoader());
    adapterData = (Binding<GalleryItemListPagedAdapterData>) linker.requestBinding("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", SearchArticleScreen.SearchArticlePresenter.class, getClass().getClassLoader());
    feed = (Binding<Feed>) linker.requestBinding("com.talrimex.voetbalkrant.domain.Feed", SearchArticleScreen.SearchArticlePresenter.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", SearchArticleScreen.SearchArticlePresenter.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaDefaults", SearchArticleScreen.SearchArticlePresenter.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.talrimex.voetbalkrant.commons.error.ErrorHandler", SearchArticleScreen.SearchArticlePresenter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", SearchArticleScreen.SearchArticlePresenter.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so this binding only fills
    // ReactiveViewPresenter's own fields rather than building an instance.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", SearchArticleScreen.SearchArticlePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All nine bindings go into injectMembersBindings and none into getBindings, because the
   * presenter is filled through fields, not constructor arguments.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(actionBarPresenter);
    injectMembersBindings.add(getGalleryItems);
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(feed);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(supertype);
  }

  @Override public SearchArticleScreen.SearchArticlePresenter get() {
    // The constructor takes no injected arguments, so every dependency arrives afterwards through
    // injectMembers.
    SearchArticleScreen.SearchArticlePresenter result = new SearchArticleScreen.SearchArticlePresenter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SearchArticleScreen.SearchArticlePresenter object) {
    // Each get() asks the matching binding. The Feed and adapter data, which are singletons in the
    // search module, therefore come back as the shared instances.
    object.actionBarPresenter = actionBarPresenter.get();
    object.getGalleryItems = getGalleryItems.get();
    object.adapterData = adapterData.get();
    object.feed = feed.get();
    object.resources = resources.get();
    object.defaults = defaults.get();
    object.errorHandler = errorHandler.get();
    object.typefaces = typefaces.get();
    // The superclass fields are filled last, after all of this class's own fields.
    supertype.injectMembers(object);
  }
}
