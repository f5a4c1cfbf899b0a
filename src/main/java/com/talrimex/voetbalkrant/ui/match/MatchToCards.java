/*
 * Turns one match into an observable list of card display properties; MatchToCardsFunction
 * implements it.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.properties.Property;

import java.util.List;

import rx.Observable;

public interface MatchToCards {
    Observable<List<Property>> apply(Match match);
}
