/*
 * Dagger binding that builds GalleryItemRecyclerPresenter instances and fills their injected
 * fields. The linker first calls attach, which looks up one binding per injected field, plus a
 * members binding for the ReactiveViewPresenter superclass, and stores them in the fields below.
 * getDependencies then reports all of them as members-injection dependencies. get creates the
 * presenter with its no-argument constructor and hands it to injectMembers, which copies a value
 * from each stored binding into the matching presenter field and then lets the superclass binding
 * inject the inherited members. attach must run before get or injectMembers, because both read the
 * fields it sets.
 */
package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.error.ErrorHandler;
import com.talrimex.voetbalkrant.commons.feed.FeedTranslations;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

/**
 * A {@link dagger.internal.Binding Binding} implementation which injects GalleryItemRecyclerPresenter's members
 * and provides its instances.
 */
public final class GalleryItemRecyclerPresenter$$InjectAdapter extends Binding<GalleryItemRecyclerPresenter> implements MembersInjector<GalleryItemRecyclerPresenter>, Provider<GalleryItemRecyclerPresenter> {
  /**
   * Each of these fields stays null until attach stores the linker's binding for the presenter
   * field of the same name.
   */
  private Binding<GetGalleryItems> getGalleryItems;
  private Binding<CantonaDefaults> defaults;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<ErrorHandler> errorHandler;
  private Binding<Feed> feed;
  private Binding<HeaderViewRecyclerAdapter> adapter;
  private Binding<ActionBarPresenter> actionBarPresenter;
  private Binding<Flow> flow;
  private Binding<ScreenConfig> screenConfig;
  private Binding<GalleryItemListPagedAdapterData> adapterData;
  private Binding<Blueprint> parent;
  private Binding<GalleryItemObservableProvider> observableProvider;
  private Binding<Translations> translations;
  private Binding<FeedTranslations> feedTranslations;
  /**
   * Keyed on the "members/" form of the superclass name, so it injects ReactiveViewPresenter's own
   * fields into an existing object instead of providing a new instance.
   */
  private Binding<ReactiveViewPresenter> supertype;

  public GalleryItemRecyclerPresenter$$InjectAdapter() {
    // The first key lets the graph provide whole presenters and the members key lets it inject an
    // existing one. The true flag marks the binding as a singleton, and the class is recorded as
    // what required it.
    super("com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerPresenter", "members/com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerPresenter", true, GalleryItemRecyclerPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request uses the fully qualified type name as key and names the presenter as the
    // requester; the cast is unchecked because the linker returns an untyped binding.
    getGalleryItems = (Binding<GetGalleryItems>) linker.requestBinding("com.talrimex.voetbalkrant.service.news.GetGalleryItems", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    defaults = (Binding<CantonaDefaults>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaDefaults", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    errorHandler = (Binding<ErrorHandler>) linker.requestBinding("com.talrimex.voetbalkrant.commons.error.ErrorHandler", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    feed = (Binding<Feed>) linker.requestBinding("com.talrimex.voetbalkrant.domain.Feed", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    adapter = (Binding<HeaderViewRecyclerAdapter>) linker.requestBinding("com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    actionBarPresenter = (Binding<ActionBarPresenter>) linker.requestBinding("com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    screenConfig = (Binding<ScreenConfig>) linker.requestBinding("com.talrimex.voetbalkrant.ui.news.ScreenConfig", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    adapterData = (Binding<GalleryItemListPagedAdapterData>) linker.requestBinding("com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    parent = (Binding<Blueprint>) linker.requestBinding("mortar.Blueprint", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    observableProvider = (Binding<GalleryItemObservableProvider>) linker.requestBinding("com.talrimex.voetbalkrant.ui.news.GalleryItemObservableProvider", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    feedTranslations = (Binding<FeedTranslations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.feed.FeedTranslations", GalleryItemRecyclerPresenter.class, getClass().getClassLoader());
    // The two extra flags ask for the superclass members binding without requiring it to have
    // injections of its own, and mark it as a library binding.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", GalleryItemRecyclerPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally linking bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members-injection set and none into getBindings, because the
    // presenter is created through a no-argument constructor and all of its inputs arrive as
    // fields.
    injectMembersBindings.add(getGalleryItems);
    injectMembersBindings.add(defaults);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(errorHandler);
    injectMembersBindings.add(feed);
    injectMembersBindings.add(adapter);
    injectMembersBindings.add(actionBarPresenter);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(screenConfig);
    injectMembersBindings.add(adapterData);
    injectMembersBindings.add(parent);
    injectMembersBindings.add(observableProvider);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(feedTranslations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GalleryItemRecyclerPresenter get() {
    // The bare instance has none of its collaborators until injectMembers has filled its fields.
    GalleryItemRecyclerPresenter result = new GalleryItemRecyclerPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GalleryItemRecyclerPresenter object) {
    // Each get() asks the stored binding for a value at injection time, so whether a field
    // receives a shared or a fresh object depends on how that binding is scoped.
    object.getGalleryItems = getGalleryItems.get();
    object.defaults = defaults.get();
    object.typefaces = typefaces.get();
    object.errorHandler = errorHandler.get();
    object.feed = feed.get();
    object.adapter = adapter.get();
    object.actionBarPresenter = actionBarPresenter.get();
    object.flow = flow.get();
    object.screenConfig = screenConfig.get();
    object.adapterData = adapterData.get();
    object.parent = parent.get();
    object.observableProvider = observableProvider.get();
    object.translations = translations.get();
    object.feedTranslations = feedTranslations.get();
    // Superclass fields are filled last, after every field declared by the presenter itself.
    supertype.injectMembers(object);
  }

}
