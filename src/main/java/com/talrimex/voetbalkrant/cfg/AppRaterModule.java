/*
 * Builds the rate dialog helper and maps each of its three button callbacks to a tracker event. It
 * is not a singleton, so each injection gets its own helper and its own callback object.
 */
package com.talrimex.voetbalkrant.cfg;

import android.content.Context;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.commons.v1.AppRater;

import dagger.Module;
import dagger.Provides;

/**
 * The rate dialog, whose buttons are logged as the app-rater events.
 */
@Module(library = true, complete = false)
public class AppRaterModule {

    @Provides
    AppRater provideAppRater(final Context context, final Translations translations, final CantonaTracker tracker) {
        // The anonymous callback captures the tracker passed in, so every button logs through that
        // same tracker.
        return new AppRater(context, translations, new AppRater.AppRaterInterface() {
            @Override
            public void onRateButtonClicked() {
                tracker.logAppRaterRateButtonClicked();
            }

            @Override
            public void onNeverButtonClicked() {
                tracker.logAppRaterNeverButtonClicked();
            }

            @Override
            public void onNotNowButtonClicked() {
                // The "not now" button is logged as the remind event.
                tracker.logAppRaterRemindButtonClicked();
            }
        });
    }
}
