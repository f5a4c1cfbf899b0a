package com.talrimex.voetbalkrant.domain;

import be.voetbalkrantapp.R;

import static com.talrimex.voetbalkrant.commons.guava.Strings.isNullOrEmpty;

/**
 * A card shown to a player of one team at a time of the match.
 */
public class Card extends BaseDataObject {
    Team team;
    Time time;
    Player player;
    Color color;

    public Time getTime() {
        return time;
    }

    public Player getPlayer() {
        return player;
    }

    public Color getColor() {
        return color;
    }

    /**
     * Teams match only on equal, non-empty ids; a null other team never matches.
     */
    public boolean isTeamEqualTo(Team otherTeam) {
        return team != null && !isNullOrEmpty(team.getId()) && otherTeam != null && team.getId().equals(otherTeam.getId());
    }

    /**
     * Read from JSON by constant name, e.g. "YELLOW_RED" for a second yellow card.
     */
    public enum Color {
        YELLOW(R.drawable.ic_card_yellow),
        YELLOW_RED(R.drawable.ic_card_yellow_red),
        RED(R.drawable.ic_card_red);

        private final int drawableRes;

        Color(int drawableRes) {
            this.drawableRes = drawableRes;
        }

        public int getDrawableRes() {
            return drawableRes;
        }
    }
}
