/*
 * Notification kinds; NONE adds no type part to an ARN.
 */
package com.talrimex.voetbalkrant.mobile.notification;

public enum NotificationType {
    NONE,
    MEDIA
}
