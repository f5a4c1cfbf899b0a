/*
 * Round data object that holds only its number, read from the feed.
 */
package com.talrimex.voetbalkrant.domain;

public class Round extends BaseDataObject {
    int number;

    public int getNumber() {
        return number;
    }
}
