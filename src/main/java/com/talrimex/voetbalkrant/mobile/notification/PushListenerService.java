package com.talrimex.voetbalkrant.mobile.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import be.voetbalkrantapp.R;

import com.google.android.gms.gcm.GcmListenerService;
import com.talrimex.voetbalkrant.MainActivity;

/**
 * Receives the messages of the device push service. A message names the article ({@link
 * NotificationBroadCastManagerBean#EXTRA_MEDIA}) or the match ({@link NotificationBroadCastManagerBean#EXTRA_MATCH})
 * it is about, in JSON, and its text ({@link #EXTRA_MESSAGE}). It goes out as the in-app push broadcast, which
 * MainActivity opens while it is resumed; when no receiver takes it, a notification shows the text and its tap opens
 * MainActivity with it.
 */
public class PushListenerService extends GcmListenerService {

    public static final String EXTRA_MESSAGE = "message";
    private static final String CHANNEL = "push";

    @Override
    public void onMessageReceived(final String from, final Bundle data) {
        final Intent notification = new Intent(NotificationBroadCastManagerBean.ACTION_PUSH_NOTIFICATION)
                .putExtra(NotificationBroadCastManagerBean.EXTRA_MEDIA, data.getString(NotificationBroadCastManagerBean.EXTRA_MEDIA))
                .putExtra(NotificationBroadCastManagerBean.EXTRA_MATCH, data.getString(NotificationBroadCastManagerBean.EXTRA_MATCH));
        if (LocalBroadcastManager.getInstance(this).sendBroadcast(notification)) {
            return;
        }
        // The request code keeps each notification's intent apart, so each tap opens its own content.
        final int id = (int) System.currentTimeMillis();
        notification.setClass(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.tPushNotifications), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(data.getString(EXTRA_MESSAGE))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, id, notification, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
