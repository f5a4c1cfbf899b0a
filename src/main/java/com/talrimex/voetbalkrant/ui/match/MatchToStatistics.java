/*
 * Contract for turning a match into a stream of statistic gauges.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.properties.Gauge;

import rx.Observable;

public interface MatchToStatistics {

    Observable<Gauge> call(Match match);
}
