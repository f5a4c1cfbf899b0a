package com.talrimex.voetbalkrant.analytics;

import android.app.Activity;

/**
 * Reports the screens the user sees.
 */
public interface ScreenTracker {

    /**
     * Called once from the main activity's onCreate, before the first screen shows.
     */
    void initScreenTracker(Activity activity);

    void trackScreen(String screenName);
}
