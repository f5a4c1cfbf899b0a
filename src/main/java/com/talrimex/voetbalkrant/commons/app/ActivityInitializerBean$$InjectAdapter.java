/*
 * Builds and fills ActivityInitializerBean objects for the Dagger object graph using field
 * injection rather than constructor arguments. The linker first calls attach to look up one
 * binding per injected field by its key string. Then getDependencies reports those bindings so the
 * graph can check and link them. Only after that may get or injectMembers run, since both
 * dereference the bindings that attach stored. Each get call creates a fresh instance because the
 * binding is NOT_SINGLETON.
 */
package com.talrimex.voetbalkrant.commons.app;

import android.content.SharedPreferences;

import com.talrimex.voetbalkrant.analytics.ScreenTracker;
import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.mobile.notification.NotificationBroadCastManager;
import com.talrimex.voetbalkrant.mobile.notification.NotificationDaoManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import mortar.Blueprint;

/**
 * A {@code Binding<ActivityInitializerBean>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Gathering dependencies lazily
 * <li>Calling injectMembers on values returned to unknown injectees (such as
 * by {@code Provides} methods)
 * <li>Reentrant dependencies
 * </ul>
 * 
 */
public final class ActivityInitializerBean$$InjectAdapter extends Binding<ActivityInitializerBean> implements MembersInjector<ActivityInitializerBean>, Provider<ActivityInitializerBean> {
  private Binding<ScreenTracker> screenTracker;
  private Binding<Blueprint> mainScreen;
  private Binding<FavoriteTeamDao> favoriteTeamDao;
  private Binding<SharedPreferences> preferences;
  private Binding<CantonaLanguageSettings> languageSettings;
  private Binding<NotificationDaoManager> notificationDaoManager;
  private Binding<NotificationBroadCastManager> notificationBroadCastManager;

  /**
   * Passes the provider key, the members-injection key with its members/ prefix, the non-singleton
   * scope and the target class.
   */
  public ActivityInitializerBean$$InjectAdapter() {
    super("com.talrimex.voetbalkrant.commons.app.ActivityInitializerBean", "members/com.talrimex.voetbalkrant.commons.app.ActivityInitializerBean", NOT_SINGLETON, ActivityInitializerBean.class);
  }

  /**
   * Used internally by Dagger to resolve references to types
   * that were not specified in {@code entryPoints} or
   * {@code injectableTypes}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Key strings must match the keys that providing modules register. The mainScreen key carries
    // the Named qualifier main_screen, so an unqualified Blueprint binding would not satisfy it.
    // The bean class is passed as the requester, and this class's loader is used to load the key
    // types.
    screenTracker = (Binding<ScreenTracker>) linker.requestBinding("com.talrimex.voetbalkrant.analytics.ScreenTracker", ActivityInitializerBean.class, getClass().getClassLoader());
    mainScreen = (Binding<Blueprint>) linker.requestBinding("@javax.inject.Named(value=main_screen)/mortar.Blueprint", ActivityInitializerBean.class, getClass().getClassLoader());
    favoriteTeamDao = (Binding<FavoriteTeamDao>) linker.requestBinding("com.talrimex.voetbalkrant.dao.FavoriteTeamDao", ActivityInitializerBean.class, getClass().getClassLoader());
    preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", ActivityInitializerBean.class, getClass().getClassLoader());
    languageSettings = (Binding<CantonaLanguageSettings>) linker.requestBinding("com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings", ActivityInitializerBean.class, getClass().getClassLoader());
    notificationDaoManager = (Binding<NotificationDaoManager>) linker.requestBinding("com.talrimex.voetbalkrant.mobile.notification.NotificationDaoManager", ActivityInitializerBean.class, getClass().getClassLoader());
    notificationBroadCastManager = (Binding<NotificationBroadCastManager>) linker.requestBinding("com.talrimex.voetbalkrant.mobile.notification.NotificationBroadCastManager", ActivityInitializerBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven go into injectMembersBindings and none into getBindings, because the values are
    // set into fields after construction rather than passed to a constructor.
    injectMembersBindings.add(screenTracker);
    injectMembersBindings.add(mainScreen);
    injectMembersBindings.add(favoriteTeamDao);
    injectMembersBindings.add(preferences);
    injectMembersBindings.add(languageSettings);
    injectMembersBindings.add(notificationDaoManager);
    injectMembersBindings.add(notificationBroadCastManager);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public ActivityInitializerBean get() {
    // The bean takes no injected constructor arguments, so it is created with its no-arg
    // constructor and then filled in place.
    ActivityInitializerBean result = new ActivityInitializerBean();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override
  public void injectMembers(ActivityInitializerBean object) {
    // Each field receives whatever its binding's get returns at this moment.
    object.screenTracker = screenTracker.get();
    object.mainScreen = mainScreen.get();
    object.favoriteTeamDao = favoriteTeamDao.get();
    object.preferences = preferences.get();
    object.languageSettings = languageSettings.get();
    object.notificationDaoManager = notificationDaoManager.get();
    object.notificationBroadCastManager = notificationBroadCastManager.get();
  }
}
