/*
 * Records one goal: scoring team, time, scorer and optional assists.
 */
package com.talrimex.voetbalkrant.domain;

public class Goal extends BaseDataObject {
    Team team;
    Time time;
    Player player;
    Assists assists;


    /**
     * Compares team ids, so both teams and their ids must be non-null.
     */
    public boolean isHome(Team homeTeam) {
        return homeTeam.getId().equals(team.getId());
    }

    public Time getTime() {
        return time;
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * Null-safe: false when assists is missing or has no main assist taker.
     */
    public boolean hasAssist() {
        return assists != null && assists.hasMainAssistTaker();
    }

    public Assists getAssists() {
        return assists;
    }
}
