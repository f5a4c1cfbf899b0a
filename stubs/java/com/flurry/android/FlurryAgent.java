// Stand-in for com.flurry.android.FlurryAgent (Flurry analytics, an outside service; the served 12.x has no
// init(Context, String)): a plain stand-in that keeps what it is given (the key, the open sessions, the
// logged events) and sends nothing anywhere.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    private static String apiKey;
    private static int openSessions;
    private static final List<Event> events = new ArrayList<>();

    private FlurryAgent() {
    }

    public static synchronized void init(Context context, String key) {
        apiKey = key;
    }

    public static synchronized void onStartSession(Context context) {
        openSessions++;
    }

    public static synchronized void onEndSession(Context context) {
        if (openSessions > 0) {
            openSessions--;
        }
    }

    public static void logEvent(String eventId) {
        logEvent(eventId, Collections.<String, String>emptyMap());
    }

    public static synchronized void logEvent(String eventId, Map<String, String> parameters) {
        Event event = new Event(eventId, parameters);
        events.add(event);
        Log.d(TAG, event.toString());
    }

    public static final class Event {
        public final String id;
        public final Map<String, String> parameters;

        Event(String id, Map<String, String> parameters) {
            this.id = id;
            this.parameters = Collections.unmodifiableMap(new HashMap<>(parameters));
        }

        @Override
        public String toString() {
            return id + parameters;
        }
    }
}
