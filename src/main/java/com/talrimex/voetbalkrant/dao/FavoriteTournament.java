/*
 * One favorite tournament row: auto-assigned row id, the tournament's own id, and its name.
 */
package com.talrimex.voetbalkrant.dao;

public class FavoriteTournament {
    protected long id;
    String name;
    String tournamentId;

    public String getTournamentId() {
        return tournamentId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
}
