/*
 * Turns a match's home and away goal streams into table rows for display. Each pair of emitted
 * goal lists is combined into one list of GoalRow objects, with one home and one away goal per
 * row.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.domain.Goal;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.properties.GoalRow;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

public class MatchToGoalsFunction implements MatchToGoals {

    @Inject
    public MatchToGoalsFunction() {

    }

    @Override
    public Observable<List<GoalRow>> apply(Match match) {
        // zip emits one row list for each pair of emissions, in order, so if either goal
        // observable emits nothing, no list is produced.
        return Observable.zip(
                match.getHomeGoalsObservable(),
                match.getAwayGoalsObservable(),
                new Func2<List<Goal>, List<Goal>, List<GoalRow>>() {
                    @Override
                    public List<GoalRow> call(List<Goal> homeGoals, List<Goal> awayGoals) {
                        List<GoalRow> result = Lists.newArrayList();
                        Iterator<Goal> home = homeGoals.iterator();
                        Iterator<Goal> away = awayGoals.iterator();
                        // Pair home and away goals row by row; the shorter side is filled with null
                        while (home.hasNext() || away.hasNext()) {
                            Goal homeGoal = null;
                            if (home.hasNext()) homeGoal = home.next();
                            Goal awayGoal = null;
                            if (away.hasNext()) awayGoal = away.next();
                            // For example, two home goals and one away goal give two rows: (h1,
                            // a1) and (h2, null).
                            result.add(new GoalRow(homeGoal, awayGoal));
                        }
                        return result;
                    }
                });
    }
}
