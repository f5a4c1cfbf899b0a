package com.talrimex.voetbalkrant.analytics;

import android.app.Activity;
import android.content.res.Resources;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Logs Flurry events under the texts of the string ids, each parameter value as a string, and
 * opens and closes a Flurry session with each activity start and stop.
 */
public class FlurryEventLoggerBean implements FlurryEventLogger {

    private final Resources resources;

    @Inject
    public FlurryEventLoggerBean(final Resources resources) {
        this.resources = resources;
    }

    @Override
    public void logEvent(final int stringId) {
        FlurryAgent.logEvent(resources.getString(stringId));
    }

    @Override
    public void logEvent(final int stringId, final Map<Integer, Object> parameters) {
        final Map<String, String> namedParameters = new HashMap<>();
        for (final Map.Entry<Integer, Object> parameter : parameters.entrySet()) {
            namedParameters.put(resources.getString(parameter.getKey()), String.valueOf(parameter.getValue()));
        }
        FlurryAgent.logEvent(resources.getString(stringId), namedParameters);
    }

    @Override
    public void start(final Activity activity) {
        FlurryAgent.onStartSession(activity);
    }

    @Override
    public void stop(final Activity activity) {
        FlurryAgent.onEndSession(activity);
    }
}
