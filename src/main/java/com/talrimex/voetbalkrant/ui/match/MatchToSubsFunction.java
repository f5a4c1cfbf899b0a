/*
 * Builds the display list of substitutions for a match. It takes the match's substitutions and
 * sorts them by the ordering value of their time. Each is then converted into a home or away Sub
 * entry carrying the formatted time and the incoming and outgoing player names, and the entries
 * are collected into one list.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.domain.Substitution;
import com.talrimex.voetbalkrant.ui.properties.Sub;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class MatchToSubsFunction implements MatchToSubs {

    @Inject
    public MatchToSubsFunction() {

    }

    @Override
    public Observable<List<Sub>> apply(final Match match) {
        return Observable.just(match)
                .map(new Func1<Match, List<Substitution>>() {
                    @Override
                    public List<Substitution> call(Match match) {
                        return match.getSubstitutions();
                    }
                })
                .flatMap(new Func1<List<Substitution>, Observable<Substitution>>() {
                    @Override
                    public Observable<Substitution> call(List<Substitution> substitutions) {
                        return Observable.from(substitutions);
                    }
                })
                .toSortedList(new Func2<Substitution, Substitution, Integer>() {
                    @Override
                    public Integer call(Substitution substitution, Substitution substitution2) {
                        return (int) (substitution.getTime().getOrderingValue() - substitution2.getTime().getOrderingValue());
                    }
                })
                .flatMap(new Func1<List<Substitution>, Observable<Substitution>>() {
                    @Override
                    public Observable<Substitution> call(List<Substitution> substitutions) {
                        return Observable.from(substitutions);
                    }
                })
                .map(new Func1<Substitution, Sub>() {
                    @Override
                    public Sub call(Substitution substitution) {
                        return getSub(substitution, match);
                    }
                })
                .toList();
    }

    private Sub getSub(Substitution substitution, Match match) {
        // Any substitution whose team does not equal the home team is treated as an away
        // substitution.
        boolean homeSub = substitution.isTeamEqualTo(match.getHomeTeam());
        return homeSub ? Sub.homeSub(substitution.getTime().toFormattedString(), substitution.getIncomingPlayer().getName(), substitution.getOutgoingPlayer().getName())
                : Sub.awaySub(substitution.getTime().toFormattedString(), substitution.getIncomingPlayer().getName(), substitution.getOutgoingPlayer().getName());
    }
}
