/*
 * Converts the refresh intervals in the resources from seconds to milliseconds and keeps the
 * chosen one in SharedPreferences under INTERVAL_KEY. getIntervalList pairs each millisecond value
 * with a short label for the picker, and setInterval stores the picked value that getLongInterval
 * returns later.
 */
package com.talrimex.voetbalkrant.cfg;

import android.content.SharedPreferences;
import android.content.res.Resources;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.domain.Interval;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The live refresh interval in milliseconds: one of the settings' intervals, the chosen one kept in
 * the default SharedPreferences.
 */
public class CantonaIntervalSettings {

    static final String INTERVAL_KEY = "refreshInterval";

    private final Resources resources;
    private final SharedPreferences preferences;

    public CantonaIntervalSettings(final Resources resources, final SharedPreferences preferences) {
        this.resources = resources;
        this.preferences = preferences;
    }

    public long getLongInterval() {
        // Falls back to default_refresh_interval converted from seconds, e.g. 30 gives 30000. A
        // stored value is returned as it is, even one that is not in the offered list.
        return preferences.getLong(INTERVAL_KEY, TimeUnit.SECONDS.toMillis(resources.getInteger(R.integer.default_refresh_interval)));
    }

    public void setInterval(final long interval) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next getLongInterval already sees the new value.
        preferences.edit().putLong(INTERVAL_KEY, interval).apply();
    }

    public List<Long> getIntervalLongList() {
        final List<Long> intervals = new ArrayList<>();
        for (final int seconds : resources.getIntArray(R.array.refresh_intervals)) {
            // Each configured value is in seconds, e.g. 90 becomes 90000 ms.
            intervals.add(TimeUnit.SECONDS.toMillis(seconds));
        }
        return intervals;
    }

    /**
     * A new list on each call, in the order of getIntervalLongList: callers reorder it.
     */
    public List<Interval> getIntervalList() {
        final List<Interval> intervals = new ArrayList<>();
        for (final long interval : getIntervalLongList()) {
            final long seconds = TimeUnit.MILLISECONDS.toSeconds(interval);
            // Under a minute shows seconds, otherwise whole minutes by integer division: 30000 ms
            // gives "30 s", 60000 gives "1 min", and 90000 also gives "1 min" because 90 / 60
            // truncates to 1.
            intervals.add(new Interval(seconds < 60 ? seconds + " s" : seconds / 60 + " min", interval));
        }
        return intervals;
    }
}
