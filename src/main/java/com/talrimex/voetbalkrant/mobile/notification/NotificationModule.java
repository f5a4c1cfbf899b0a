/*
 * Declares how Dagger 1 builds the notification services. It creates two independent
 * NotificationDao singletons, each attached to its own SQLite file, and exposes two concrete bean
 * classes under their interface types. The module is marked incomplete because the Context it
 * needs comes from another module.
 */
package com.talrimex.voetbalkrant.mobile.notification;

import android.content.Context;

import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(
        complete = false,
        library = true
)
public class NotificationModule {

    @Provides
    @Named("real_time")
    @Singleton
    NotificationDao realTime(Context context) {
        NotificationDao notificationDao = new NotificationDao(context);
        // The DaoManager ties this dao to RealTimeNotifications.db at schema version 1 and has
        // query logging turned on. Only the dao is returned to callers.
        DaoManager daoManager = new DaoManager(context, "RealTimeNotifications.db", 1, notificationDao);
        daoManager.setLogging(true);
        return notificationDao;
    }

    @Provides
    @Named("desired")
    @Singleton
    NotificationDao desired(Context context) {
        NotificationDao notificationDao = new NotificationDao(context);
        // A separate file keeps desired notifications apart from real-time ones even though both
        // use the same dao class.
        DaoManager daoManager = new DaoManager(context, "DesiredNotifications.db", 1, notificationDao);
        daoManager.setLogging(true);
        return notificationDao;
    }

    @Provides
    @Singleton
    NotificationDaoManager notificationManager(NotificationDaoManagerBean notificationManagerBean) {
        return notificationManagerBean;
    }

    @Provides
    @Singleton
    NotificationBroadCastManager notificationBroadCastManager(NotificationBroadCastManagerBean notificationBroadCastManagerBean) {
        return notificationBroadCastManagerBean;
    }
}
