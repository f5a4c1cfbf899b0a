/*
 * Contract for turning a match into observable lineup rows, where the lineup type chooses which
 * players are listed.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Lineup;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.properties.LineupRow;

import java.util.List;

import rx.Observable;

public interface MatchToLineup {

    Observable<List<LineupRow>> apply(Lineup.Type type, Match match);
}
