/*
 * Contract for turning a match into an observable list of substitutions for display.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.properties.Sub;

import java.util.List;

import rx.Observable;

public interface MatchToSubs {

    Observable<List<Sub>> apply(Match match);
}
