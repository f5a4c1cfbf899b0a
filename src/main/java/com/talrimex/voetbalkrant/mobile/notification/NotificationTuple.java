/*
 * Pairs the desired Notification with the real-time one so callers can compare them, and records
 * whether a subscribe attempt succeeded. Either side may be null, and the equality checks treat a
 * missing real-time side as unequal. Comparison relies on Notification.equals.
 */
package com.talrimex.voetbalkrant.mobile.notification;

public class NotificationTuple {

    /**
     * Either notification may be null. Both fields are fixed at construction, while the success
     * flag can change.
     */
    final Notification desiredNotification;
    final Notification realTimeNotification;
    /**
     * False until setSubscribingSuccess is called.
     */
    private boolean subscribingSuccess;

    public NotificationTuple(Notification desiredNotification, Notification realTimeNotification) {
        this.desiredNotification = desiredNotification;
        this.realTimeNotification = realTimeNotification;
    }

    public Notification getDesiredNotification() {
        return desiredNotification;
    }

    public Notification getRealTimeNotification() {
        return realTimeNotification;
    }

    public boolean notificationsAreEqual() {
        // False whenever the real-time side is null, even if the desired side is null too, and
        // when only the desired side is null.
        return hasRealTimeNotification() && realTimeNotification.equals(desiredNotification);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("========\nNotificationTuple:");
        // A null side prints as an empty string instead of "null"; a present side prints its ARN
        // display name.
        sb.append("\nrealTimeNotification = ").append(realTimeNotification == null ? "" : realTimeNotification.getArnDisplayName());
        sb.append("\ndesiredNotification = ").append(desiredNotification == null ? "" : desiredNotification.getArnDisplayName());
        sb.append("\n======");
        return sb.toString();
    }

    /**
     * True whenever the real-time side is null, including when both sides are null.
     */
    public boolean notificationsAreNotEqual() {
        return !notificationsAreEqual();
    }

    public boolean hasRealTimeNotification() {
        return realTimeNotification != null;
    }

    public void setSubscribingSuccess(boolean subscribingSuccess) {
        this.subscribingSuccess = subscribingSuccess;
    }

    public boolean isSubscribingSuccess() {
        return subscribingSuccess;
    }
}
