/*
 * Reads two boolean switches from the app's resources; neither value is cached, and each call
 * reads the resource again.
 */
package com.talrimex.voetbalkrant.cfg;

import android.content.res.Resources;

import be.voetbalkrantapp.R;

/**
 * Whether the splash and language screens show the maker's logo.
 */
public class CantonaBranding {

    private final Resources resources;

    public CantonaBranding(final Resources resources) {
        this.resources = resources;
    }

    public boolean isPoweredBy() {
        // Returns whatever the resource holds for the current configuration at the time of the
        // call.
        return resources.getBoolean(R.bool.powered_by);
    }

    public boolean isDevelopedByDorteTiaOnSplashScreen() {
        return resources.getBoolean(R.bool.developed_by_dortetia_on_splash_screen);
    }
}
