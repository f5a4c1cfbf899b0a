/*
 * Contract for turning a match into an observable list of head-to-head gauges for display.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.properties.HeadToHeadGauge;

import java.util.List;

import rx.Observable;

public interface MatchToHeadToHeadGauges {

    Observable<List<HeadToHeadGauge>> applyObservable(Match match);
}
