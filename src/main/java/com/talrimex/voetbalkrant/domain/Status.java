/*
 * Match status: isEnded is true only for code 100, and isOn returns the flag as read.
 */
package com.talrimex.voetbalkrant.domain;

public class Status {
    int code;
    boolean on;

    public boolean isOn() {
        return on;
    }

    public boolean isEnded() {
        return code==100;
    }
}
