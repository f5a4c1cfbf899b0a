/*
 * Stadium data object that holds only the name read from the feed.
 */
package com.talrimex.voetbalkrant.domain;

public class Stadium {
    String name;

    public String getName() {
        return name;
    }
}
