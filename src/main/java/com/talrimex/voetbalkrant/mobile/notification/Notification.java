package com.talrimex.voetbalkrant.mobile.notification;

import com.talrimex.voetbalkrant.ui.settings.NotificationSubscriptionDetail;

import java.util.Arrays;

/**
 * A row of a notification table, filled by {@link NotificationMapper}: one push topic with the subscription level
 * for it. Two rows are equal when all their columns are.
 */
public class Notification {
    String notificationType;
    String topicName;
    String topicId;
    String topicType;
    String subscriptionDetail;
    String lang;
    String arn;

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public NotificationSubscriptionDetail getSubscriptionDetail() {
        return NotificationSubscriptionDetail.valueOf(subscriptionDetail);
    }

    public NotificationType getNotificationType() {
        return NotificationType.valueOf(notificationType);
    }

    public TopicType getTopicType() {
        return TopicType.valueOf(topicType);
    }

    public String getLang() {
        return lang;
    }

    public String getArn() {
        return arn;
    }

    /**
     * The topic's name: the part of its ARN after the last colon.
     */
    public String getArnDisplayName() {
        return arn.substring(arn.lastIndexOf(':') + 1);
    }

    public boolean isUnsubscribedOrNone() {
        NotificationSubscriptionDetail detail = getSubscriptionDetail();
        return detail == NotificationSubscriptionDetail.UNSUBSCRIBE || detail == NotificationSubscriptionDetail.NONE;
    }

    private String[] columns() {
        return new String[]{notificationType, topicName, topicId, topicType, subscriptionDetail, lang, arn};
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Notification && Arrays.equals(columns(), ((Notification) o).columns());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(columns());
    }
}
