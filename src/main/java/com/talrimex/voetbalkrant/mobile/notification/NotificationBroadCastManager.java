package com.talrimex.voetbalkrant.mobile.notification;

import android.content.Intent;

import com.talrimex.voetbalkrant.MainActivity;

/**
 * Opens notified content in the main activity: from the intent it was started with, and from the push broadcast it
 * receives while resumed.
 */
public interface NotificationBroadCastManager {

    void initialize(MainActivity mainActivity);

    void uninitialize(MainActivity mainActivity);

    void tryOpenNotification(Intent intent, MainActivity mainActivity);
}
