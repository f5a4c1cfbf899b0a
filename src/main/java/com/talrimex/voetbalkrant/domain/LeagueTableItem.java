/*
 * One row of a league table: a team, its sort position and its totals of matches, wins, draws,
 * losses, goals and points. Nothing here assigns these ints, so each reads 0 unless it is filled
 * from outside. No total is derived from the others.
 */
package com.talrimex.voetbalkrant.domain;

public class LeagueTableItem extends BaseDataObject {
    Team team;
    int sortPositionTotal;
    int matchesTotal;
    int winTotal;
    int drawTotal;
    int lossTotal;
    int goalsForTotal;
    int goalsAgainstTotal;
    int pointsTotal;

    public int getSortPositionTotal() {
        return sortPositionTotal;
    }

    public int getMatchesTotal() {
        return matchesTotal;
    }

    public int getWinTotal() {
        return winTotal;
    }

    public int getDrawTotal() {
        return drawTotal;
    }

    public int getLossTotal() {
        return lossTotal;
    }

    public int getGoalsForTotal() {
        return goalsForTotal;
    }

    public int getGoalsAgainstTotal() {
        return goalsAgainstTotal;
    }

    public int getPointsTotal() {
        return pointsTotal;
    }

    public Team getTeam() {
        return team;
    }
}
