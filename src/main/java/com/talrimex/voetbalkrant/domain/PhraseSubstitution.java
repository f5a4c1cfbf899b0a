/*
 * Names of the players coming on and going off in a substitution, read from the JSON keys
 * "player-in" and "player-out".
 */
package com.talrimex.voetbalkrant.domain;

import com.google.gson.annotations.SerializedName;

public class PhraseSubstitution {
    @SerializedName("player-in")
    String playerIn;

    @SerializedName("player-out")
    String playerOut;

    public String getPlayerIn() {
        return playerIn;
    }

    public String getPlayerOut() {
        return playerOut;
    }

}
