/*
 * Builds side-by-side lineup rows for a match. For each team it picks that team's lineup, reduces
 * it to players through the given lineup type, sorts them by shirt number and re-emits them one by
 * one. It then zips both teams' players into LineupRow objects and collects them into a single
 * list. Both pipelines start from the same match and use the same private helper functions.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Lineup;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.domain.Player;
import com.talrimex.voetbalkrant.ui.properties.LineupRow;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class MatchToLineupFunction implements MatchToLineup {

    @Inject
    public MatchToLineupFunction() {

    }

    @Override
    public Observable<List<LineupRow>> apply(final Lineup.Type lineupType, Match match) {
        // If the match has no lineups, the filter drops it and the sorted list is empty, so apply
        // emits one empty list.
        Observable<Player> homeLineUp = Observable.just(match)
                .filter(matchHasLineUps())
                .map(new Func1<Match, Lineup>() {
                    @Override
                    public Lineup call(Match match) {
                        return match.getHomeLineup();
                    }
                })
                .map(lineupType)
                .flatMap(toPlayers())
                .toSortedList(sortByShirtNumber())
                .flatMap(fromListToSinglePlayers());

        Observable<Player> awayLineUp = Observable.just(match)
                .filter(matchHasLineUps())
                .map(new Func1<Match, Lineup>() {
                    @Override
                    public Lineup call(Match match) {
                        return match.getAwayLineup();
                    }
                })
                .map(lineupType)
                .flatMap(toPlayers())
                .toSortedList(sortByShirtNumber())
                .flatMap(fromListToSinglePlayers());

        // zip pairs players by sorted position and stops when either side runs out, so the row
        // count equals the size of the shorter lineup. The outer LineupRow slots are left null.
        return Observable.zip(homeLineUp, awayLineUp, new Func2<Player, Player, LineupRow>() {
            @Override
            public LineupRow call(Player homePlayer, Player awayPlayer) {
                return new LineupRow(null, homePlayer, awayPlayer, null);
            }
        }).toList();
    }

    private Func1<Match, Boolean> matchHasLineUps() {
        return new Func1<Match, Boolean>() {
            @Override
            public Boolean call(Match match) {
                return match.hasLineups();
            }
        };
    }

    private Func1<List<Player>, Observable<Player>> fromListToSinglePlayers() {
        return new Func1<List<Player>, Observable<Player>>() {
            @Override
            public Observable<Player> call(List<Player> players) {
                return Observable.from(players);
            }
        };
    }

    private Func2<Player, Player, Integer> sortByShirtNumber() {
        return new Func2<Player, Player, Integer>() {
            @Override
            public Integer call(Player player, Player player2) {
                // The result is negative, zero or positive as the first shirt number is lower,
                // equal or higher, which gives ascending order, e.g. 3 before 10.
                return player.getShirtNumber() - player2.getShirtNumber();
            }
        };
    }

    private Func1<Map<Integer, Player>, Observable<Player>> toPlayers() {
        return new Func1<Map<Integer, Player>, Observable<Player>>() {
            @Override
            public Observable<Player> call(Map<Integer, Player> integerPlayerMap) {
                return Observable.from(integerPlayerMap.values());
            }
        };
    }
}
