package com.talrimex.voetbalkrant.cfg;

import android.content.res.Resources;

import be.voetbalkrantapp.R;

/**
 * Keys of the analytics services: Flurry for events and sessions, Google Analytics for screen views.
 */
public class AnalyticsApiKeys {

    private final Resources resources;

    public AnalyticsApiKeys(final Resources resources) {
        this.resources = resources;
    }

    public String getFlurryAnalyticsApiKey() {
        return resources.getString(R.string.flurry_api_key);
    }

    public String getGoogleAnalyticsTrackingId() {
        return resources.getString(R.string.google_analytics_tracking_id);
    }
}
