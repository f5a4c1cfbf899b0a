package com.talrimex.voetbalkrant.mobile.notification;

import android.content.Context;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.hannesdorfmann.sqlbrite.dao.Dao;
import com.talrimex.voetbalkrant.ui.settings.NotificationSubscriptionDetail;

import java.util.List;

import be.voetbalkrantapp.R;
import rx.Observable;

/**
 * Table of push topics, one row per topic id, with the subscription level for each and the topic's ARN (built by
 * {@link SnsTopicBuilder} from the ARN base of the settings). Writes run at once; their Observable carries the result.
 */
public class NotificationDao extends Dao {

    private static final String TABLE = "Notification";
    private static final String[] COLUMNS =
            {"notification_type", "topic_name", "topic_id", "topic_type", "subscription_detail", "lang", "arn"};

    private final String arnBase;

    public NotificationDao(Context context) {
        arnBase = context.getString(R.string.aws_sns_topic_arn_base);
    }

    @Override
    public void createTable(final SQLiteDatabase database) {
        CREATE_TABLE(TABLE,
                "topic_id TEXT PRIMARY KEY NOT NULL",
                "topic_name TEXT",
                "notification_type TEXT",
                "topic_type TEXT",
                "subscription_detail TEXT",
                "lang TEXT",
                "arn TEXT")
                .execute(database);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }

    /**
     * Keeps the row already stored for the topic id, if any.
     */
    public Observable<Long> addOrIgnoreNotification(String topicId, String topicName, NotificationSubscriptionDetail subscriptionDetail,
                                                    NotificationType notificationType, TopicType topicType, String lang) {
        return insert(TABLE, contentValues(topicId, topicName, subscriptionDetail, notificationType, topicType, lang),
                SQLiteDatabase.CONFLICT_IGNORE);
    }

    public Observable<Long> addOrReplaceNotification(String topicId, String topicName, NotificationSubscriptionDetail subscriptionDetail,
                                                     NotificationType notificationType, TopicType topicType, String lang) {
        return insert(TABLE, contentValues(topicId, topicName, subscriptionDetail, notificationType, topicType, lang),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * All rows; emits again whenever the table changes.
     */
    public Observable<List<Notification>> getNotifications() {
        return query(SELECT(COLUMNS).FROM(TABLE))
                .run()
                .mapToList(NotificationMapper.MAPPER);
    }

    /**
     * The rows the user chooses a level for: all but the removed teams (UNSUBSCRIBE) and the device-wide android
     * topic.
     */
    public Observable<List<Notification>> getSubscribedNotifications() {
        return query(SELECT(COLUMNS).FROM(TABLE).WHERE("subscription_detail NOT IN (?, ?)"))
                .args(NotificationSubscriptionDetail.UNSUBSCRIBE.name(), NotificationSubscriptionDetail.ANDROID.name())
                .run()
                .mapToList(NotificationMapper.MAPPER);
    }

    /**
     * Moves the rows of the old language to the new one, their ARNs with them. Emits the number of rows moved.
     */
    public Observable<Integer> updateLanguage(String oldLanguage, String newLanguage) {
        List<Notification> notifications = query(SELECT(COLUMNS).FROM(TABLE).WHERE("lang = ?"))
                .args(oldLanguage)
                .run()
                .mapToList(NotificationMapper.MAPPER)
                .toBlocking()
                .first();
        for (Notification notification : notifications) {
            addOrReplaceNotification(notification.getTopicId(), notification.getTopicName(), notification.getSubscriptionDetail(),
                    notification.getNotificationType(), notification.getTopicType(), newLanguage);
        }
        return Observable.just(notifications.size());
    }

    private ContentValues contentValues(String topicId, String topicName, NotificationSubscriptionDetail subscriptionDetail,
                                        NotificationType notificationType, TopicType topicType, String lang) {
        String arn = new SnsTopicBuilder()
                .id(topicId)
                .lang(lang)
                .type(notificationType)
                .setTopicType(topicType)
                .notificationStatus(subscriptionDetail)
                .build(arnBase)
                .getTopicArn();
        return NotificationMapper.contentValues()
                .topicId(topicId)
                .topicName(topicName)
                .subscriptionDetail(subscriptionDetail.name())
                .notificationType(notificationType.name())
                .topicType(topicType.name())
                .lang(lang)
                .arn(arn)
                .build();
    }
}
