/*
 * Lets Dagger's runtime linker fill the two injected fields of NewsNotificationsAdapter. attach
 * looks up both bindings by key, getDependencies reports them as member-injection dependencies,
 * and injectMembers copies their current values into the adapter. attach must run before
 * injectMembers, because both binding fields are null until then.
 */
package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.mobile.notification.NotificationDao;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} of {@code NewsNotificationsAdapter}.
 * This implementation performs field injection for it.
 */
public final class NewsNotificationsAdapter$$InjectAdapter extends Binding<NewsNotificationsAdapter> implements MembersInjector<NewsNotificationsAdapter> {
  private Binding<CantonaTypefaces> typefaces;
  private Binding<NotificationDao> notificationDao;

  public NewsNotificationsAdapter$$InjectAdapter() {
    // The provide key is null and only a members key is given, so this binding injects fields but
    // cannot build the adapter; false means it is not a singleton.
    super(null, "members/com.talrimex.voetbalkrant.ui.settings.NewsNotificationsAdapter", false, NewsNotificationsAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.talrimex.voetbalkrant.assets.CantonaTypefaces", NewsNotificationsAdapter.class, getClass().getClassLoader());
    // The key carries the Named qualifier, so it matches only a NotificationDao bound under that
    // name, not an unqualified one.
    notificationDao = (Binding<NotificationDao>) linker.requestBinding("@javax.inject.Named(value=desired)/com.talrimex.voetbalkrant.mobile.notification.NotificationDao", NewsNotificationsAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(notificationDao);
  }

  @Override
  public void injectMembers(NewsNotificationsAdapter object) {
    object.typefaces = typefaces.get();
    object.notificationDao = notificationDao.get();
  }

}
