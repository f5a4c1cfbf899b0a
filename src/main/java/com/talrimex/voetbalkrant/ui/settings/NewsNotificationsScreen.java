/*
 * Defines a Flow/Mortar screen that lists the user's subscribed news notifications, grouped under
 * topic headings. Mortar uses the Module returned by getDaggerModule for this screen's scope, and
 * that module supplies NewsNotificationTitleTranslations. The presenter receives those
 * translations and a "desired" NotificationDao by injection. When the presenter loads with a view
 * attached, it reads the subscribed notifications on an IO thread, groups them by TopicType,
 * flattens the groups into title rows and content rows, and passes the list to the view on the
 * main thread.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.os.Bundle;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.mobile.notification.Notification;
import com.talrimex.voetbalkrant.mobile.notification.NotificationDao;
import com.talrimex.voetbalkrant.mobile.notification.TopicType;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import dagger.Provides;

import flow.HasParent;
import flow.Layout;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.Blueprint;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Layout(R.layout.news_notifications_view)
public class NewsNotificationsScreen implements HasParent<Blueprint>, Blueprint {

    /**
     * getParent returns this parent blueprint, so Flow can treat the screen as having a parent.
     */
    final Blueprint blueprint;

    public NewsNotificationsScreen(Blueprint blueprint) {
        this.blueprint = blueprint;
    }

    @Override
    public String getMortarScopeName() {
        // The scope name is the simple class name, so two instances of this screen get the same
        // scope name.
        return getClass().getSimpleName();
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    @Override
    public Blueprint getParent() {
        return blueprint;
    }

    static class NewsNotificationsPresenter extends ReactiveViewPresenter<NewsNotificationsView> {

        @Inject
        @Named("desired")
        NotificationDao notificationDao;

        @Inject
        NewsNotificationTitleTranslations newsNotificationTitleTranslations;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
              // If no view is attached at load time, nothing is queried and no subscription is
              // made.
              if (isViewAttached()) {
                Subscription subscription = notificationDao.getSubscribedNotifications()
                        .map(notifications -> {
                            // A TreeMap sorts the groups by TopicType's natural ordering, so
                            // headings come out in a fixed order whatever order the notifications
                            // arrive in. TopicType must be Comparable, and a null topic type makes
                            // containsKey throw.
                            Map<TopicType,List<Notification>> notificationsMap = new TreeMap<>();

                            for (Notification notification : notifications) {
                                // The first notification of a topic starts a new list, and later
                                // ones are appended to it, so notifications keep their arrival
                                // order within each topic.
                                if(!notificationsMap.containsKey(notification.getTopicType())) {
                                    notificationsMap.put(notification.getTopicType(), Lists.newArrayList(notification));
                                } else {
                                    final List<Notification> notificationsListFromMap = notificationsMap.get(notification.getTopicType());
                                    notificationsListFromMap.add(notification);
                                    notificationsMap.put(notification.getTopicType(), notificationsListFromMap);
                                }
                            }

                            return notificationsMap;
                        })
                        .map(topicTypeListMap -> {
                            // Example: notifications A (topic X), B (topic Y) and C (topic X),
                            // where X sorts before Y, give the rows title X, A, C, title Y, B.
                            List<NewsNotificationPresenterModel> notificationPresenterModels = Lists.newArrayList();
                            for(TopicType topicType: topicTypeListMap.keySet()) {
                                notificationPresenterModels.add(new NewsNotificationPresenterModel(NewsNotificationPresenterModel.Type.TITLE,newsNotificationTitleTranslations.getTranslation(topicType)));
                                final List<Notification> notifications = topicTypeListMap.get(topicType);
                                for (Notification notification: notifications) {
                                   notificationPresenterModels.add(new NewsNotificationPresenterModel(NewsNotificationPresenterModel.Type.CONTENT,notification));
                                }
                            }
                            return notificationPresenterModels;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(notifications -> {
                            // The view can detach between subscribing and delivery, so it is
                            // checked again before setData.
                            if (isViewAttached()) {
                                getView().setData(notifications);
                            }
                        } );
                // The subscription is passed to the base presenter's addToSubscription instead of
                // being dropped here.
                addToSubscription(subscription);
            }
        }
    }

    @dagger.Module(injects = {NewsNotificationsView.class, NewsNotificationsAdapter.class, SettingsSpinnerAdapter.class})
    static class Module {

        @Provides
        NewsNotificationTitleTranslations newsNotificationTitleTranslations(NewsNotificationTitleTranslationsBean newsNotificationTitleTranslationsBean) {
            // The bean is returned unchanged, so the interface resolves to that implementation
            // within this scope.
            return newsNotificationTitleTranslationsBean;
        }
    }
}
