/*
 * Live status and duration text for a match; its status checks return false instead of failing
 * when status is missing.
 */
package com.talrimex.voetbalkrant.domain;

public class LiveData {
    Status status;
    String duration;

    public String getDuration() {
        return duration;
    }

    /**
     * isOn and isFinished test hasStatus first, so a null status is never dereferenced.
     */
    public boolean isOn() {
        return hasStatus() && getStatus().isOn();
    }

    public Status getStatus() {
        return status;
    }

    public boolean hasStatus() {
        return status != null;
    }

    public boolean isFinished() {
        return hasStatus() && status.isEnded();
    }
}
