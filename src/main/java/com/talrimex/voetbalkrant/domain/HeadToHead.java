package com.talrimex.voetbalkrant.domain;

/**
 * Results of the earlier matches between the two teams; total is the number of those matches.
 */
public class HeadToHead extends BaseDataObject {
    int homeWins;
    int draws;
    int awayWins;
    int total;

    public int getHomeWins() {
        return homeWins;
    }

    public int getDraws() {
        return draws;
    }

    public int getAwayWins() {
        return awayWins;
    }

    public int getTotal() {
        return total;
    }
}
