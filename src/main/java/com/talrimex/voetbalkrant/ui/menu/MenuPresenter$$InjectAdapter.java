/*
 * Dagger adapter that builds the singleton MenuPresenter and fills its six injected fields, then
 * the fields of its ReactiveViewPresenter superclass. attach resolves one binding per field plus
 * the supertype members binding, and it must run before get or injectMembers. getDependencies
 * reports all seven bindings as members-injection dependencies, so the graph checks each one.
 */
package com.talrimex.voetbalkrant.ui.menu;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

import rx.subjects.PublishSubject;

@SuppressWarnings("ALL")
public final class MenuPresenter$$InjectAdapter extends Binding<MenuPresenter> implements MembersInjector<MenuPresenter>, Provider<MenuPresenter> {
  private Binding<Translations> translations;
  private Binding<CantonaTracker> tracker;
  private Binding<Flow> flow;
  private Binding<CantonaApiConfigurationSupplier> apiConfigurationSupplier;
  private Binding<PublishSubject<Integer>> menuButtonBus;
  private Binding<FavoriteTeamDao> favoriteTeamDao;
  private Binding<ReactiveViewPresenter> supertype;

  public MenuPresenter$$InjectAdapter() {
    // The true flag marks a singleton binding, so one presenter is shared per graph.
    super("com.talrimex.voetbalkrant.ui.menu.MenuPresenter", "members/com.talrimex.voetbalkrant.ui.menu.MenuPresenter", true, MenuPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("com.talrimex.voetbalkrant.commons.i18n.Translations", MenuPresenter.class, getClass().getClassLoader());
    tracker = (Binding<CantonaTracker>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.CantonaTracker", MenuPresenter.class, getClass().getClassLoader());
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", MenuPresenter.class, getClass().getClassLoader());
    apiConfigurationSupplier = (Binding<CantonaApiConfigurationSupplier>) linker.requestBinding("com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier", MenuPresenter.class, getClass().getClassLoader());
    // The qualified key matches the one MenuModule's adapter contributes, so the presenter
    // receives the shared singleton subject.
    menuButtonBus = (Binding<PublishSubject<Integer>>) linker.requestBinding("@javax.inject.Named(value=menu_button_bus)/rx.subjects.PublishSubject<java.lang.Integer>", MenuPresenter.class, getClass().getClassLoader());
    favoriteTeamDao = (Binding<FavoriteTeamDao>) linker.requestBinding("com.talrimex.voetbalkrant.dao.FavoriteTeamDao", MenuPresenter.class, getClass().getClassLoader());
    // A members/ key injects ReactiveViewPresenter's own fields into an existing object instead of
    // constructing one.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", MenuPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(tracker);
    injectMembersBindings.add(flow);
    injectMembersBindings.add(apiConfigurationSupplier);
    injectMembersBindings.add(menuButtonBus);
    injectMembersBindings.add(favoriteTeamDao);
    // Adding supertype here pulls the superclass's dependencies into validation as well.
    injectMembersBindings.add(supertype);
  }

  @Override
  public MenuPresenter get() {
    // The constructor is empty, so every field is null until injectMembers returns.
    MenuPresenter result = new MenuPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MenuPresenter object) {
    // Fields are assigned directly. This needs them to be package-private and the adapter to live
    // in the same package.
    object.translations = translations.get();
    object.tracker = tracker.get();
    object.flow = flow.get();
    object.apiConfigurationSupplier = apiConfigurationSupplier.get();
    object.menuButtonBus = menuButtonBus.get();
    object.favoriteTeamDao = favoriteTeamDao.get();
    // Superclass fields are filled last, after the subclass fields.
    supertype.injectMembers(object);
  }
}
