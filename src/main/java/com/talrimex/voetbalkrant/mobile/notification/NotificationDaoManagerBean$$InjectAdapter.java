/*
 * Dagger binding adapter that builds a NotificationDaoManagerBean with its no-argument constructor
 * and then fills its five injected fields. attach must run before get or injectMembers, because
 * until then every Binding field is null and injectMembers would throw. The two NotificationDao
 * dependencies share one type and are told apart only by their Named keys.
 */
package com.talrimex.voetbalkrant.mobile.notification;

import android.content.SharedPreferences;

import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider<T>} implementation for a type that is provided via dependency injection.
 */
public final class NotificationDaoManagerBean$$InjectAdapter extends Binding<NotificationDaoManagerBean> implements MembersInjector<NotificationDaoManagerBean>, Provider<NotificationDaoManagerBean> {
  private Binding<SharedPreferences> preferences;
  private Binding<CantonaLanguageSettings> languageSettings;
  private Binding<FavoriteTeamDao> favoriteTeamDao;
  /**
   * Both NotificationDao bindings have the same Java type, so swapping the keys requested in
   * attach would silently hand the bean the wrong store.
   */
  private Binding<NotificationDao> desiredNotificationDao;
  private Binding<NotificationDao> realTimeNotificationDao;

  /**
   * Creates a new binding to {@code NotificationDaoManagerBean}, injecting to
   * its fields.
   *
   */
  public NotificationDaoManagerBean$$InjectAdapter() {
    // The first key serves get() and the second, prefixed with members/, serves injectMembers. The
    // false flag marks this adapter as not singleton, so each get() returns a new instance.
    super("com.talrimex.voetbalkrant.mobile.notification.NotificationDaoManagerBean", "members/com.talrimex.voetbalkrant.mobile.notification.NotificationDaoManagerBean", false, NotificationDaoManagerBean.class);
  }

  /**
   * Attach method called by Dagger for internal setup.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key is the fully qualified type name. NotificationDaoManagerBean.class is passed as the
    // requester, and this adapter's class loader is passed as well.
    preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", NotificationDaoManagerBean.class, getClass().getClassLoader());
    languageSettings = (Binding<CantonaLanguageSettings>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings", NotificationDaoManagerBean.class, getClass().getClassLoader());
    favoriteTeamDao = (Binding<FavoriteTeamDao>) linker.requestBinding("com.talrimex.voetbalkrant.dao.FavoriteTeamDao", NotificationDaoManagerBean.class, getClass().getClassLoader());
    // Qualified keys carry the annotation text before the slash. "desired" and "real_time" must
    // match the @Named values on the bean's fields exactly, or the wrong binding or none is found.
    desiredNotificationDao = (Binding<NotificationDao>) linker.requestBinding("@javax.inject.Named(value=desired)/com.talrimex.voetbalkrant.mobile.notification.NotificationDao", NotificationDaoManagerBean.class, getClass().getClassLoader());
    realTimeNotificationDao = (Binding<NotificationDao>) linker.requestBinding("@javax.inject.Named(value=real_time)/com.talrimex.voetbalkrant.mobile.notification.NotificationDao", NotificationDaoManagerBean.class, getClass().getClassLoader());
  }

  /**
   * Add this binding's direct dependencies to the given set.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because the
    // bean's constructor takes no arguments and everything arrives through fields.
    injectMembersBindings.add(preferences);
    injectMembersBindings.add(languageSettings);
    injectMembersBindings.add(favoriteTeamDao);
    injectMembersBindings.add(desiredNotificationDao);
    injectMembersBindings.add(realTimeNotificationDao);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override public NotificationDaoManagerBean get() {
    NotificationDaoManagerBean result = new NotificationDaoManagerBean();
    // The instance is fully populated before it is returned, so callers never see null
    // dependencies if attach has run.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override public void injectMembers(NotificationDaoManagerBean object) {
    // Each field is resolved from its linked binding at injection time, in declaration order.
    object.preferences = preferences.get();
    object.languageSettings = languageSettings.get();
    object.favoriteTeamDao = favoriteTeamDao.get();
    object.desiredNotificationDao = desiredNotificationDao.get();
    object.realTimeNotificationDao = realTimeNotificationDao.get();
  }

}
