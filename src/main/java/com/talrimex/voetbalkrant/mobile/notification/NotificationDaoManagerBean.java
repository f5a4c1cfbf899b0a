/*
 * Keeps the device's push-topic subscriptions in line with a "desired" notification store and
 * records what is actually subscribed in a "real_time" store. initialize must come first, since it
 * sets pushManager and every other method uses it. subscribeToNonConnectionSubscriptions starts
 * the favorite-team and language streams, which write to the desired store. startSubscriptions
 * registers the device and starts the sync stream, which pairs each desired entry with the
 * real-time entry of the same topic id. When such a pair differs, the sync stream swaps the topic
 * subscription and copies the desired entry into the real-time store. stopConnectionSubscriptions
 * drops only the connection-bound streams, while uninitialize drops all four.
 */
package com.talrimex.voetbalkrant.mobile.notification;

import android.content.SharedPreferences;
import android.util.Log;

import com.amazonaws.AmazonClientException;
import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;
import com.talrimex.voetbalkrant.cfg.LanguageChange;
import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.dao.DaoAction;
import com.talrimex.voetbalkrant.dao.DaoDifference;
import com.talrimex.voetbalkrant.dao.FavoriteTeam;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.mobile.AWSMobileClient;
import com.talrimex.voetbalkrant.mobile.push.PushManager;
import com.talrimex.voetbalkrant.mobile.push.SnsTopic;
import com.talrimex.voetbalkrant.ui.settings.NotificationSubscriptionDetail;
import com.talrimex.voetbalkrant.util.RxUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class NotificationDaoManagerBean implements NotificationDaoManager {

  private static final String LOG_TAG = NotificationDaoManagerBean.class.getSimpleName();
  /**
   * Pause before registerPushManager restarts after an error reaches its error handler.
   */
  private static final int REGISTER_RETRY_SECONDS = 30;

  @Inject
  SharedPreferences preferences;

  @Inject
  CantonaLanguageSettings languageSettings;

  @Inject
  FavoriteTeamDao favoriteTeamDao;

  @Inject
  @Named("desired")
  NotificationDao desiredNotificationDao;
  @Inject
  @Named("real_time")
  NotificationDao realTimeNotificationDao;

  /**
   * Subscriptions start as Subscriptions.empty() rather than null, so stop or uninitialize can be
   * called before any start.
   */
  private Subscription pushManagerSubscription = Subscriptions.empty();

  private Subscription notificationsSubscription = Subscriptions.empty();

  private Subscription favoriteTeamNotificationSubscription = Subscriptions.empty();

  /**
   * Set only in initialize; it stays null until then.
   */
  private PushManager pushManager;
  private Subscription languageSubscription = Subscriptions.empty();


  @Override public void initialize(MainActivity mainActivity) {

    pushManager = AWSMobileClient.defaultMobileClient().getPushManager();
    Log.d(LOG_TAG, "Is push enabled:" + pushManager.isPushEnabled());
  }

  @Override public void subscribeToNonConnectionSubscriptions() {
    // These two streams outlive stopConnectionSubscriptions and are cleared only in uninitialize.
    favoriteTeamNotificationSubscription = subscribeToFavoriteTeamNotifications();
    languageSubscription = languageSettings.getLanguageBus()
        .filter(LanguageChange::isDifferentLanguage)
        .subscribe(languageChange -> {
          Log.d(LOG_TAG, "Changing notification language from " + languageChange.getOldLanguage() + " to " +
              languageChange.getNewLanguage() );
          desiredNotificationDao.updateLanguage(languageChange.getOldLanguage(), languageChange.getNewLanguage());
          reconnectToNotificationsDao();
        });
  }

  private void reconnectToNotificationsDao() {
    subscribeToNotificationDaos();
  }

  @Override public void startSubscriptions() {
    Log.d(LOG_TAG, "Start subscriptions");
    registerPushManager();
    // The sync stream starts at once, before registration finishes on the io thread. Its
    // isRegistered filters hold changes back until then, and a successful registration rebuilds
    // the stream again.
    subscribeToNotificationDaos();
  }

  @Override public void stopConnectionSubscriptions() {
    Log.d(LOG_TAG, "Stop subscriptions");
    // Only the push registration and the sync stream are dropped here; the favorite-team and
    // language streams keep running.
    RxUtil.safeUnsubscribe(pushManagerSubscription);
    RxUtil.safeUnsubscribe(notificationsSubscription);
  }

  @Override public void uninitialize(MainActivity mainActivity) {
    stopConnectionSubscriptions();
    RxUtil.safeUnsubscribe(favoriteTeamNotificationSubscription);
    RxUtil.safeUnsubscribe(languageSubscription);
  }

  public void registerPushManager() {
    // observeOn moves the map step to the io scheduler, so registerDevice and the network calls
    // below never run on the calling thread.
    pushManagerSubscription = Observable.just(pushManager)
        .observeOn(Schedulers.io())
        .map(pushManager -> {
          pushManager.registerDevice();

          String message;
          if (pushManager.isRegistered()) {
            try {
              // A failed credentials fetch is only printed, and registration goes on to the topic
              // step.
              AWSMobileClient.defaultMobileClient().getIdentityManager().getCredentialsProvider().getCredentials();
            } catch (Exception ex) {
              ex.printStackTrace();
            }
            try {
              // The stored "pushEnabled" preference wins; the manager's current state is used only
              // when nothing is stored.
              pushManager.setPushEnabled(preferences.getBoolean("pushEnabled", pushManager.isPushEnabled()));
              pushManager.subscribeToTopic(pushManager.getDefaultTopic());
              // Seeds the desired store with the general Breaking topic in the current language
              // and the platform topic, so the sync stream has them to match.
              desiredNotificationDao.addOrIgnoreNotification("Breaking", "Breaking", NotificationSubscriptionDetail.BREAKING, NotificationType.MEDIA, TopicType.GENERAL, languageSettings.getLanguageString());
              desiredNotificationDao.addOrIgnoreNotification("android", "android", NotificationSubscriptionDetail.ANDROID, NotificationType.NONE, TopicType.GENERAL, "");
              // Rebuilds the sync stream now that the manager is registered.
              subscribeToNotificationDaos();
              message = "Succesfully registered for push notifications.";
            } catch (AmazonClientException ace) {
              Log.e(LOG_TAG, "Failed to change push notification status", ace);
              message = ace.getMessage();
            }
          } else {
            // An unregistered device only logs this message. The map returns normally, so no retry
            // is scheduled; retries happen only for errors thrown out of map.
            message = "Failed to register for push notifications.";
          }
          return message;
        })
        .subscribe(message -> {
              Log.d(LOG_TAG, message);
              Log.d(LOG_TAG, "Is push enabled:" + pushManager.isPushEnabled());
            }
            , throwable -> {
              // Errors not caught in map end up here, and registration is started again from the
              // beginning after a pause, so a lasting failure does not loop at once.
              throwable.printStackTrace();
              // The timer replaces pushManagerSubscription, so stopConnectionSubscriptions also
              // cancels a pending retry.
              pushManagerSubscription = Observable.timer(REGISTER_RETRY_SECONDS, TimeUnit.SECONDS)
                  .subscribe(tick -> registerPushManager());
            });
  }

  public synchronized void subscribeToNotificationDaos() {
    // Drops the previous stream so only one sync stream is ever live, also when start and
    // registration rebuild it on two threads at once.
    RxUtil.safeUnsubscribe(notificationsSubscription);
    notificationsSubscription =
        Observable.combineLatest(realTimeNotificationDao.getNotifications(),
            desiredNotificationDao.getNotifications().observeOn(Schedulers.io()).flatMap(Observable::from),
            (realTimeNotifications, desiredNotification) -> {
              Notification realTimeNotification = null;
              // A topic that is not in the real-time list leaves null; if the id appears twice,
              // the last match wins.
              for (Notification realTimeNotificationIter : realTimeNotifications) {
                if (realTimeNotificationIter.getTopicId().equals(desiredNotification.getTopicId())) {
                  realTimeNotification = realTimeNotificationIter;
                }
              }
              return new NotificationTuple(desiredNotification, realTimeNotification);
            })
            .filter(x -> pushManager.isRegistered())
            .filter(NotificationTuple::notificationsAreNotEqual)
            .doOnNext(notificationTuple -> Log.d(LOG_TAG, notificationTuple.toString()))
            .filter(notificationTuple -> pushManager.isRegistered() && pushManager.isPushEnabled())
            .map(notificationTuple -> {
              try {
                unsubscribeToRealTimeNotification(notificationTuple);
                subscribeToDesiredNotification(notificationTuple);
                notificationTuple.setSubscribingSuccess(true);
              } catch (AmazonClientException ace) {
                Log.e(LOG_TAG, "Failed to change push notification status", ace);
                notificationTuple.setSubscribingSuccess(false);
              }
              return notificationTuple;
            })
            .filter(NotificationTuple::isSubscribingSuccess)
            .subscribe(notificationTuple -> {
                  Notification notification = notificationTuple.getDesiredNotification();
              // The desired entry is written as the new real-time record for its topic, with every
              // field copied as it is.
              realTimeNotificationDao.addOrReplaceNotification(notification.getTopicId(),
                  notification.getTopicName(),
                  notification.getSubscriptionDetail(),
                  notification.getNotificationType(),
                  notification.getTopicType(),
                  notification.getLang())
                  .onBackpressureBuffer();
            }, throwable -> throwable.printStackTrace()
            );

  }

  public void subscribeToDesiredNotification(NotificationTuple notificationTuple) {
    // A desired entry that is unsubscribed or has no detail joins no topic, so an UNSUBSCRIBE
    // entry only causes the old topic to be left.
    if (!notificationTuple.getDesiredNotification().isUnsubscribedOrNone()) {
      pushManager.subscribeToTopic(new SnsTopic(notificationTuple.getDesiredNotification().getArn(), ""));
      Log.d(LOG_TAG, "Subscribed to : " + notificationTuple.getDesiredNotification().getArnDisplayName());
    }
  }

  public void unsubscribeToRealTimeNotification(NotificationTuple notificationTuple) {
    // The real-time entry is null when the topic was never recorded, which is checked before its
    // ARN is read.
    if (notificationTuple.hasRealTimeNotification() && !notificationTuple.getRealTimeNotification().isUnsubscribedOrNone()) {
      pushManager.unsubscribeFromTopic(new SnsTopic(notificationTuple.getRealTimeNotification().getArn(), ""));
      Log.d(LOG_TAG, "Unsubscribed to: " + notificationTuple.getRealTimeNotification().getArnDisplayName());
    }
  }

  /**
   * buffer(2, 1) pairs each favorites list with the one before it. For example, [A] then [A,B]
   * yields ADD B, and [A,B] then [B] yields DELETE A. Only the first differing team is used; a
   * list of the same size (a team written again) adds or deletes nothing.
   */
  public Subscription subscribeToFavoriteTeamNotifications() {
    return favoriteTeamDao.getFavoriteTeams()
        .observeOn(Schedulers.io())
        .buffer(2, 1)
        .filter(lists -> lists.size() == 2 && lists.get(0).size() != lists.get(1).size())
        .map(lists -> {
          // Copies are made because removeAll changes the list it is called on, and the emitted
          // lists must stay untouched.
          List<FavoriteTeam> firstList = Lists.newArrayList(lists.get(0));
          List<FavoriteTeam> secondList = Lists.newArrayList(lists.get(1));
          DaoDifference<FavoriteTeam> favoriteTeamDaoDifference;
          if (firstList.size() > secondList.size()) {
            firstList.removeAll(secondList);
            favoriteTeamDaoDifference = new DaoDifference<>(firstList.get(0), DaoAction.DELETE);
          } else {
            secondList.removeAll(firstList);
            favoriteTeamDaoDifference = new DaoDifference<>(secondList.get(0), DaoAction.ADD);
          }
          return favoriteTeamDaoDifference;
        })
        .subscribe(favoriteTeamDaoDifference -> {
          FavoriteTeam team = favoriteTeamDaoDifference.getItem();
          Log.d(LOG_TAG, String.format("%s team notification with id %s and name %s",
              favoriteTeamDaoDifference.getDaoAction().name(),
              team.getId(),
              team.getName()));
          // A removed team is written as an UNSUBSCRIBE entry rather than being deleted, so the
          // sync stream still sees the topic and leaves it.
          desiredNotificationDao.addOrReplaceNotification(team.getId(),
              team.getName(),
              favoriteTeamDaoDifference.getDaoAction() == DaoAction.DELETE ? NotificationSubscriptionDetail.UNSUBSCRIBE : NotificationSubscriptionDetail.ALL,
              NotificationType.MEDIA,
              TopicType.TEAM,
              languageSettings.getLanguageString());
        });
  }

}
