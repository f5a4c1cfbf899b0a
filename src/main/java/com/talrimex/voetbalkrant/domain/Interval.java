/*
 * Immutable pair of a display label and a long interval value; both are set once in the
 * constructor.
 */
package com.talrimex.voetbalkrant.domain;

public class Interval {
    private final String showString;
    private final long interval;

    public Interval(String showString, long interval) {
        this.showString = showString;
        this.interval = interval;
    }

    public String getShowString() {
        return showString;
    }

    public long getInterval() {
        return interval;
    }

    @Override
    public String toString() {
        // Prints both fields, e.g. label "5 min" and value 300 give Interval{showString='5 min',
        // interval=300}.
        final StringBuilder sb = new StringBuilder("Interval{");
        sb.append("showString='").append(showString).append('\'');
        sb.append(", interval=").append(interval);
        sb.append('}');
        return sb.toString();
    }
}
