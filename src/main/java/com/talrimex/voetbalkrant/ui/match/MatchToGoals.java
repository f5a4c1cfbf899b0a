/*
 * Turns one match into an observable list of goal rows.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.properties.GoalRow;

import java.util.List;

import rx.Observable;

public interface MatchToGoals {
    Observable<List<GoalRow>> apply(Match match);
}
