/*
 * Builds and fills `NewsDetailScreen.Presenter` for Dagger. `attach` looks up one binding for each
 * injected field, plus the members binding of the superclass. `getDependencies` reports all of
 * them as members-injection dependencies. `injectMembers` assigns each binding's value straight
 * into the presenter's package-visible fields, then hands the object to the superclass injector.
 * `get` creates the presenter with its no-argument constructor and injects it, so `attach` must
 * have run before `get` or `injectMembers` is called.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.content.res.Resources;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.android.FullScreenPresenter;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.domain.NewsDetail;
import com.talrimex.voetbalkrant.service.news.GetGalleryItemDetail;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.share.ShareItem;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

/**
 * A {@link dagger.internal.Binding Binding}&lt;{@link NewsDetailScreen.Presenter}> implementation which:
 * <ul>
 * <li>Injects the members of {@link NewsDetailScreen.Presenter NewsDetailScreen.Presenter} via {@link dagger.MembersInjector#injectMembers(Object) injectMembers}
 * <li>Provides new, member-injected instances of {@link NewsDetailScreen.Presenter NewsDetailScreen.Presenter} via {@link javax.inject.Provider#get() get}
 * </ul>
 */
public final class NewsDetailScreen$Presenter$$InjectAdapter extends Binding<NewsDetailScreen.Presenter> implements MembersInjector<NewsDetailScreen.Presenter>, Provider<NewsDetailScreen.Presenter> {
  /**
   * Each field holds the binding for the presenter field of the same name. All of them stay null
   * until `attach` runs.
   */
  private Binding<Resources> resources;
  private Binding<ShareItem> shareItem;
  private Binding<GalleryItem> galleryItem;
  private Binding<GetGalleryItemDetail> getGalleryItemDetail;
  private Binding<CantonaTracker> tracker;
  private Binding<Picasso> pablo;
  private Binding<Translations> translations;
  private Binding<ErrorHandler> errorHandler;
  private Binding<ActionBarPresenter> actionBarPresenter;
  private Binding<FullScreenPresenter> fullScreenPresenter;
  private Binding<PublishSubject<NewsDetail>> newsDetailBus;
  private Binding<CantonaAPIConstants> apiConstants;
  private Binding<Flow> flow;
  private Binding<ReactiveViewPresenter> supertype;

  public NewsDetailScreen$Presenter$$InjectAdapter() {
    // The first key is the provide key and the second is the members key. Singleton is false, so
    // each `get()` builds a fresh presenter.
    super("com.talrimex.voetbalkrant.ui.news.NewsDetailScreen$Presenter", "members/com.talrimex.voetbalkrant.ui.news.NewsDetailScreen$Presenter", false, NewsDetailScreen.Presenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys must match those contributed by modules. The `GalleryItem`, `GetGalleryItemDetail` and
    // `PublishSubject` keys are supplied by `NewsDetailScreen.Module`.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    shareItem = (Binding<ShareItem>) linker.requestBinding("com.talrimex.voetbalkrant.ui.share.ShareItem", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    galleryItem = (Binding<GalleryItem>) linker.requestBinding("com.talrimex.voetbalkrant.domain.GalleryItem", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    getGalleryItemDetail = (Binding<GetGalleryItemDetail>) linker.requestBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItemDetail", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    tracker = (Binding<CantonaTracker>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    pablo = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.talrimex.voetbalkrant.commons.error.ErrorHandler", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    actionBarPresenter = (Binding<ActionBarPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    fullScreenPresenter = (Binding<FullScreenPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.FullScreenPresenter", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    // The generic argument is part of the key, so only a `PublishSubject` of `NewsDetail`
    // satisfies it.
    newsDetailBus = (Binding<PublishSubject<NewsDetail>>) linker.requestBinding("rx.subjects.PublishSubject<com.talrimex.voetbalkrant.domain.NewsDetail>", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    apiConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaAPIConstants", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", NewsDetailScreen.Presenter.class, getClass().getClassLoader());
    // The "members/" prefix asks for the injector of `ReactiveViewPresenter`'s own fields.
    // `mustHaveInjections` is false, so a superclass with nothing to inject is accepted. `library`
    // is true.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", NewsDetailScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into the members-injection set and nothing into `getBindings`, because the
    // presenter is built through a no-argument constructor and takes no constructor parameters.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(shareItem);
    injectMembersBindings.add(galleryItem);
    injectMembersBindings.add(getGalleryItemDetail);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(pablo);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(actionBarPresenter);
    injectMembersBindings.add(fullScreenPresenter);
    injectMembersBindings.add(newsDetailBus);
    injectMembersBindings.add(apiConstants);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsDetailScreen.Presenter get() {
    // The fields are null between construction and the next line, so the constructor must not
    // touch them.
    NewsDetailScreen.Presenter result = new NewsDetailScreen.Presenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsDetailScreen.Presenter object) {
    // Values are fetched in field order. Each `get()` may build a new object or return a cached
    // singleton, depending on that binding.
    object.resources = resources.get();
    object.shareItem = shareItem.get();
    object.galleryItem = galleryItem.get();
    object.getGalleryItemDetail = getGalleryItemDetail.get();
    object.tracker = tracker.get();
    object.pablo = pablo.get();
    object.translations = translations.get();
    object.errorHandler = errorHandler.get();
    object.actionBarPresenter = actionBarPresenter.get();
    object.fullScreenPresenter = fullScreenPresenter.get();
    object.newsDetailBus = newsDetailBus.get();
    object.apiConstants = apiConstants.get();
    object.flow = flow.get();
    // The superclass's fields are injected last, after all of this class's fields are set.
    supertype.injectMembers(object);
  }

}
