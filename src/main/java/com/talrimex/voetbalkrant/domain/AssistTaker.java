/*
 * Holds the player credited with an assist, read through getPlayer.
 */
package com.talrimex.voetbalkrant.domain;

public class AssistTaker {
    Player player;

    public Player getPlayer() {
        return player;
    }
}
