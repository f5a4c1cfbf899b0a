package com.talrimex.voetbalkrant.mobile.notification;

import com.talrimex.voetbalkrant.MainActivity;

/**
 * Keeps the device's push topics in step with what the user wants, while the main activity runs.
 */
public interface NotificationDaoManager {

    void initialize(MainActivity mainActivity);

    /**
     * Watches what does not need the network: favourite teams and the language.
     */
    void subscribeToNonConnectionSubscriptions();

    /**
     * Registers the device and applies the wanted topics; called when the network is connected.
     */
    void startSubscriptions();

    void stopConnectionSubscriptions();

    void uninitialize(MainActivity mainActivity);
}
