/*
 * Immutable duration paired with its TimeUnit. getDurationIn converts on request with
 * TimeUnit.convert, which truncates, so 1500 ms gives 1 second.
 */
package com.talrimex.voetbalkrant.commons.util;

import java.util.concurrent.TimeUnit;

public final class TimeSpan {

    public static TimeSpan milliseconds(long time) {
        return new TimeSpan(time, TimeUnit.MILLISECONDS);
    }

    private final long duration;
    private final TimeUnit unit;

    public TimeSpan(long duration, TimeUnit unit) {
        this.duration = duration;
        this.unit = unit;
    }

    public long getDurationIn(TimeUnit timeUnit) {
        return timeUnit.convert(this.duration, this.unit);
    }

    public long getDuration() {
        // Raw value in the stored unit, not converted.
        return duration;
    }

}
