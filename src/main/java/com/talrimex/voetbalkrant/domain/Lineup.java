/*
 * Holds the starting players and the substitutes of one side as maps keyed by integer. The nested
 * enum turns the choice between the two maps into an RxJava Func1.
 */
package com.talrimex.voetbalkrant.domain;

import java.util.Map;

import rx.functions.Func1;

public class Lineup {
    Map<Integer, Player> players;
    Map<Integer, Player> substitutes;

    public Map<Integer, Player> getPlayers() {
        return players;
    }

    public Map<Integer, Player> getSubstitutes() {
        return substitutes;
    }

    /**
     * Each constant is a Func1, so it can be handed straight to an Rx map; either one returns null
     * when its map is absent.
     */
    public enum Type implements Func1<Lineup, Map<Integer, Player>> {
        PLAYERS() {
            @Override
            public Map<Integer, Player> call(Lineup lineup) {
                return lineup.getPlayers();
            }
        }, SUBSTITUTES() {
            @Override
            public Map<Integer, Player> call(Lineup lineup) {
                return lineup.getSubstitutes();
            }
        },
    }
}
