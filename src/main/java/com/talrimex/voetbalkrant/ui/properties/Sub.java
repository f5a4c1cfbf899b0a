/*
 * One substitution for either the home or the away side. Each factory fills one side's time and in
 * and out names and leaves the other side's three fields null.
 */
package com.talrimex.voetbalkrant.ui.properties;

public class Sub {

    final String homeTime;
    final String awayTime;
    final String homeIn;
    final String homeOut;
    final String awayIn;
    final String awayOut;

    public static Sub homeSub(String homeTime, String homeIn, String homeOut) {
        return new Sub(homeTime, homeIn, homeOut, null, null, null);
    }

    public static Sub awaySub(String awayTime, String awayIn, String awayOut) {
        return new Sub(null, null, null, awayTime, awayIn, awayOut);
    }

    /**
     * Private, so a Sub is made only through homeSub or awaySub. The parameters list all home
     * values first, while the fields declare the times first.
     */
    private Sub(String homeTime, String homeIn, String homeOut, String awayTime, String awayIn, String awayOut) {
        this.homeTime = homeTime;
        this.homeIn = homeIn;
        this.homeOut = homeOut;
        this.awayTime = awayTime;
        this.awayIn = awayIn;
        this.awayOut = awayOut;
    }
}
