/*
 * Turns one match into a stream of gauges that compare the home and away teams.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.properties.Gauge;

import rx.Observable;

public interface MatchToFormGauges {
    Observable<Gauge> apply(Match match);
}
