/*
 * Binds each analytics interface to its concrete bean, so injections of ScreenTracker,
 * FlurryEventLogger and CantonaTracker each receive one singleton instance.
 */
package com.talrimex.voetbalkrant.analytics;

import javax.inject.Singleton;

public class AnalyticsModule {

    @Singleton
    ScreenTracker screenTracker(ScreenTrackerGoogleAnalytics screenTrackerGoogleAnalytics) {
        return screenTrackerGoogleAnalytics;
    }

    @Singleton
    FlurryEventLogger provideFlurryEventLogger(FlurryEventLoggerBean flurryEventLogger) {
        return flurryEventLogger;
    }

    @Singleton
    CantonaTracker provideCantonaTracker(CantonaTrackerBean cantonaTracker) {
        return cantonaTracker;
    }
}
