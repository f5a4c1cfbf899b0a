/*
 * Match outcome: current and full-time scores, optional extra-time and shootout scores, and
 * postponed and cancelled flags.
 */
package com.talrimex.voetbalkrant.domain;

public class Result {
    Score current;
    Score fullTime;
    Score overTime;
    Score afterPenalties;
    boolean postponed;
    boolean cancelled;

    public Score getCurrent() {
        return current;
    }

    public Score getFullTime() {
        return fullTime;
    }

    /**
     * Null when the data carries no extra-time score. Check this before calling getOverTime.
     */
    public boolean hasOverTime() {
        return overTime != null;
    }

    public Score getOverTime() {
        return overTime;
    }

    /**
     * Likewise null when the data carries no score after penalties.
     */
    public boolean hasAfterPenalties() { return afterPenalties != null; }

    public Score getAfterPenalties() {
        return afterPenalties;
    }

    public boolean isPostponed() {
        return postponed;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
