/*
 * Reports screen views to Google Analytics. initScreenTracker builds one tracker from the
 * application context and the configured tracking id, and trackScreen reuses that tracker for
 * every screen. initScreenTracker must therefore run first, because until then the tracker is null
 * and trackScreen fails on it.
 */
package com.talrimex.voetbalkrant.analytics;

import android.app.Activity;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talrimex.voetbalkrant.cfg.AnalyticsApiKeys;

import javax.inject.Inject;

/**
 * Sends each screen as a Google Analytics screen view, on the tracker of the app's tracking id.
 */
public class ScreenTrackerGoogleAnalytics implements ScreenTracker {

    private final AnalyticsApiKeys analyticsApiKeys;
    /**
     * Null until initScreenTracker runs, then set once and reused.
     */
    private Tracker tracker;

    @Inject
    public ScreenTrackerGoogleAnalytics(final AnalyticsApiKeys analyticsApiKeys) {
        this.analyticsApiKeys = analyticsApiKeys;
    }

    @Override
    public void initScreenTracker(final Activity activity) {
        // Uses the application context, so the tracker does not keep the activity alive.
        tracker = GoogleAnalytics.getInstance(activity.getApplicationContext()).newTracker(analyticsApiKeys.getGoogleAnalyticsTrackingId());
    }

    @Override
    public void trackScreen(final String screenName) {
        // The name stays set on the tracker, so the screen view built next carries it.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
