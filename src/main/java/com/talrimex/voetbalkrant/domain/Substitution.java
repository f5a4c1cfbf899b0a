/*
 * Substitution event linking the outgoing player, the incoming player, the team and the match
 * time.
 */
package com.talrimex.voetbalkrant.domain;

import static com.talrimex.voetbalkrant.commons.guava.Strings.isNullOrEmpty;

public class Substitution extends BaseDataObject {
    PlayerListEntry outgoingPlayer;
    PlayerListEntry incomingPlayer;
    Team team;
    Time time;

    public PlayerListEntry getIncomingPlayer() {
        return incomingPlayer;
    }

    public PlayerListEntry getOutgoingPlayer() {
        return outgoingPlayer;
    }

    public Time getTime() {
        return time;
    }

    /**
     * True only when both ids are non-empty and equal. A null other team gives false. This team's
     * id is read first, so the team field must be set.
     */
    public boolean isTeamEqualTo(Team otherTeam) {
        return !isNullOrEmpty(team.getId()) && otherTeam!=null && !isNullOrEmpty(otherTeam.getId()) &&
                team.getId().equals(otherTeam.getId());
    }
}
