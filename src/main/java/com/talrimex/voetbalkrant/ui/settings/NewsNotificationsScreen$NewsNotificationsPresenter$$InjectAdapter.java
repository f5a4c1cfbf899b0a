/*
 * Creates and fills NewsNotificationsPresenter for Dagger 1. attach looks up three bindings: a
 * NotificationDao qualified @Named("desired"), NewsNotificationTitleTranslations, and the injected
 * members of ReactiveViewPresenter. get builds the presenter through its no-argument constructor
 * and then calls injectMembers, which sets the two fields and passes the object on to the
 * supertype binding. attach must run before get or injectMembers, because until then all three
 * bindings are null.
 */
package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.mobile.notification.NotificationDao;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsNotificationsScreen$NewsNotificationsPresenter$$InjectAdapter extends Binding<NewsNotificationsScreen.NewsNotificationsPresenter> implements MembersInjector<NewsNotificationsScreen.NewsNotificationsPresenter>, Provider<NewsNotificationsScreen.NewsNotificationsPresenter> {
  private Binding<NotificationDao> notificationDao;
  private Binding<NewsNotificationTitleTranslations> newsNotificationTitleTranslations;
  private Binding<ReactiveViewPresenter> supertype;

  public NewsNotificationsScreen$NewsNotificationsPresenter$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.ui.settings.NewsNotificationsScreen$NewsNotificationsPresenter", "members/com.talrimex.voetbalkrant.ui.settings.NewsNotificationsScreen$NewsNotificationsPresenter", false, NewsNotificationsScreen.NewsNotificationsPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key includes the @Named qualifier, so only a NotificationDao bound under the name
    // "desired" matches; an unqualified NotificationDao binding does not satisfy it.
    notificationDao = (Binding<NotificationDao>) linker.requestBinding("@javax.inject.Named(value=desired)/com.talrimex.voetbalkrant.mobile.notification.NotificationDao", NewsNotificationsScreen.NewsNotificationsPresenter.class, getClass().getClassLoader());
    newsNotificationTitleTranslations = (Binding<NewsNotificationTitleTranslations>) linker.requestBinding("com.talrimex.voetbalkrant.ui.settings.NewsNotificationTitleTranslations", NewsNotificationsScreen.NewsNotificationsPresenter.class, getClass().getClassLoader());
    // With mustHaveInjections set to false, linking succeeds even if the superclass has no
    // injected members of its own.
    supertype = (Binding<ReactiveViewPresenter>) linker.requestBinding("members/com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter", NewsNotificationsScreen.NewsNotificationsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three dependencies go into injectMembersBindings because they are used only for field
    // injection; the constructor takes no parameters.
    injectMembersBindings.add(notificationDao);
    injectMembersBindings.add(newsNotificationTitleTranslations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsNotificationsScreen.NewsNotificationsPresenter get() {
    NewsNotificationsScreen.NewsNotificationsPresenter result = new NewsNotificationsScreen.NewsNotificationsPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsNotificationsScreen.NewsNotificationsPresenter object) {
    // The fields are assigned directly, so they must not be private in the presenter. Subclass
    // fields are filled before superclass members are injected.
    object.notificationDao = notificationDao.get();
    object.newsNotificationTitleTranslations = newsNotificationTitleTranslations.get();
    supertype.injectMembers(object);
  }

}
