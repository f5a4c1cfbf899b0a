/*
 * Logging contract for Flurry events named by string resource ids, plus per-activity start and
 * stop hooks.
 */
package com.talrimex.voetbalkrant.analytics;

import android.app.Activity;

import java.util.Map;

public interface FlurryEventLogger {
    void logEvent(int stringId);
    void logEvent(int stringId, Map<Integer, Object> parameters);

    void start(Activity activity);
    void stop(Activity activity);
}
