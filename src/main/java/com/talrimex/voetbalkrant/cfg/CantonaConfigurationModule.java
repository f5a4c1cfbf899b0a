/*
 * Dagger module that binds the app's configuration objects, each as one instance per object graph.
 * Most are built from Resources alone. The interval settings also read SharedPreferences, and the
 * language settings take SharedPreferences and a tracker. complete = false lets it use bindings it
 * does not declare; AndroidServicesModule supplies Resources and SharedPreferences in the same
 * graph.
 */
package com.talrimex.voetbalkrant.cfg;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The app's settings. The language settings are one instance for the app, so every subscriber
 * hears each choice.
 */
@Module(library = true, complete = false)
public class CantonaConfigurationModule {

    @Provides
    @Singleton
    CantonaAPIConstants provideCantonaAPIConstants(final Resources resources) {
        return new CantonaAPIConstants(resources);
    }

    @Provides
    @Singleton
    CantonaDefaults provideCantonaDefaults(final Resources resources) {
        return new CantonaDefaults(resources);
    }

    @Provides
    @Singleton
    CantonaBranding provideCantonaBranding(final Resources resources) {
        return new CantonaBranding(resources);
    }

    @Provides
    @Singleton
    CantonaIntervalSettings provideCantonaIntervalSettings(final Resources resources, final SharedPreferences preferences) {
        return new CantonaIntervalSettings(resources, preferences);
    }

    @Provides
    @Singleton
    CantonaLanguageSettings provideCantonaLanguageSettings(final SharedPreferences preferences, final CantonaTracker tracker) {
        // Bound under the interface type, so injection points ask for CantonaLanguageSettings
        // rather than the bean class.
        return new CantonaLanguageSettingsBean(preferences, tracker);
    }

    @Provides
    @Singleton
    ThumborKeys provideThumborKeys(final Resources resources) {
        return new ThumborKeys(resources);
    }

    @Provides
    @Singleton
    AnalyticsApiKeys provideAnalyticsApiKeys(final Resources resources) {
        return new AnalyticsApiKeys(resources);
    }
}
