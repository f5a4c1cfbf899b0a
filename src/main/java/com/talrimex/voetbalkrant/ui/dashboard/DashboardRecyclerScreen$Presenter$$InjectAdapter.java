/*
 * Wires the dashboard presenter into a Dagger object graph by field injection. attach() must run
 * first: it asks the linker for one binding per injected field, keyed by type and, where present,
 * by its @Named qualifier, plus a members binding for the ReactiveViewPresenter superclass.
 * getDependencies() reports all of these as member dependencies and none as constructor ones.
 * get() builds the presenter with its no-argument constructor and hands it to injectMembers(),
 * which copies each binding's value into the matching field and then injects the superclass
 * fields.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

/**
 * Acts as binding, provider and members injector at once, so the same object both creates
 * presenters and fills the fields of existing ones.
 */
public final class DashboardRecyclerScreen$Presenter$$InjectAdapter extends Binding<DashboardRecyclerScreen.Presenter> implements MembersInjector<DashboardRecyclerScreen.Presenter>, Provider<DashboardRecyclerScreen.Presenter> {
  private Binding<GetGalleryItems> getGalleryItems;
  private Binding<CantonaDefaults> defaults;
  private Binding<CantonaTracker> tracker;
  private Binding<GalleryItemListPagedAdapterData> adapterData;
  private Binding<HotGalleryItemPresenter> hotGalleryItemPresenter;
  private Binding<ErrorHandler> errorHandler;
  private Binding<ActionBarPresenter> actionBarPresenter;
  private Binding<Feed> newsFeed;
  private Binding<ActionBarPresenter.Config> actionBarConfig;
  private Binding<HeaderViewRecyclerAdapter> adapter;
  private Binding<PublishSubject<Integer>> menuButtonBus;
  private Binding<Integer> hotNewsArticles;
  private Binding<Translations> translations;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<ReactiveViewPresenter> supertype;

  public DashboardRecyclerScreen$Presenter$$InjectAdapter() {
    // Registered under both the provide key and the members key. The third argument marks the
    // binding as a singleton, which matches @Singleton on the presenter.
    super("com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerScreen$Presenter", "members/com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerScreen$Presenter", true, DashboardRecyclerScreen.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are full type names. The ClassLoader passed along is this adapter's own, and the linker
    // uses it to find the classes named by these keys.
    getGalleryItems = (Binding<GetGalleryItems>) linker.requestBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItems", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaDefaults", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    tracker = (Binding<CantonaTracker>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    adapterData = (Binding<GalleryItemListPagedAdapterData>) linker.requestBinding("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    hotGalleryItemPresenter = (Binding<HotGalleryItemPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.ui.dashboard.HotGalleryItemPresenter", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.talrimex.voetbalkrant.commons.error.ErrorHandler", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    actionBarPresenter = (Binding<ActionBarPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    newsFeed = (Binding<Feed>) linker.requestBinding("com.talrimex.voetbalkrant.domain.Feed", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    // A @Named qualifier becomes part of the key, so this field only matches a binding provided
    // under the name dashboard_actionbar and not a plain ActionBarPresenter.Config.
    actionBarConfig = (Binding<ActionBarPresenter.Config>) linker.requestBinding("@javax.inject.Named(value=dashboard_actionbar)/com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter$Config", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    adapter = (Binding<HeaderViewRecyclerAdapter>) linker.requestBinding("com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    menuButtonBus = (Binding<PublishSubject<Integer>>) linker.requestBinding("@javax.inject.Named(value=menu_button_bus)/rx.subjects.PublishSubject<java.lang.Integer>", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    // The int field is looked up under the boxed key java.lang.Integer, so the unqualified Integer
    // binding in the graph supplies it.
    hotNewsArticles = (Binding<Integer>) linker.requestBinding("java.lang.Integer", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader());
    // This is a members key rather than a provide key: only the superclass's injectable fields are
    // wanted, not a new ReactiveViewPresenter instance.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", DashboardRecyclerScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set because the presenter receives all its values
    // through fields. The getBindings set stays empty because the constructor takes no arguments.
    injectMembersBindings.add(getGalleryItems);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(hotGalleryItemPresenter);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(actionBarPresenter);
    injectMembersBindings.add(newsFeed);
    injectMembersBindings.add(actionBarConfig);
    injectMembersBindings.add(adapter);
    injectMembersBindings.add(menuButtonBus);
    injectMembersBindings.add(hotNewsArticles);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DashboardRecyclerScreen.Presenter get() {
    // Creation and injection are separate steps. The bare constructor runs first, so every
    // injected field is still unset while the presenter is being constructed.
    DashboardRecyclerScreen.Presenter result = new DashboardRecyclerScreen.Presenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DashboardRecyclerScreen.Presenter object) {
    // Each get() fetches its value at injection time. This relies on attach() having assigned
    // these bindings; an unassigned one would throw NullPointerException here.
    object.getGalleryItems = getGalleryItems.get();
    object.defaults = defaults.get();
    object.tracker = tracker.get();
    object.adapterData = adapterData.get();
    object.hotGalleryItemPresenter = hotGalleryItemPresenter.get();
    object.errorHandler = errorHandler.get();
    object.actionBarPresenter = actionBarPresenter.get();
    object.newsFeed = newsFeed.get();
    object.actionBarConfig = actionBarConfig.get();
    object.adapter = adapter.get();
    object.menuButtonBus = menuButtonBus.get();
    // The Integer from the binding is unboxed into the int field, so a null value here would throw
    // NullPointerException.
    object.hotNewsArticles = hotNewsArticles.get();
    object.translations = translations.get();
    object.typefaces = typefaces.get();
    // Superclass fields are filled last, after all of this class's own fields.
    supertype.injectMembers(object);
  }
}
