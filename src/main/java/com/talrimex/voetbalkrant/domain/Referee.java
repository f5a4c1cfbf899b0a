/*
 * Referee data object that holds only the name read from the feed.
 */
package com.talrimex.voetbalkrant.domain;

public class Referee extends BaseDataObject {
    String name;

    public String getName() {
        return name;
    }
}
