/*
 * Builds the card rows for a match. The match's cards are sorted by the ordering value of their
 * time, each card becomes a home or away Property with a red or yellow colour, and the whole
 * result is emitted once as a single list.
 */
package com.talrimex.voetbalkrant.ui.match;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.domain.Card;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.properties.Property;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class MatchToCardsFunction implements MatchToCards {

    @Inject
    public MatchToCardsFunction() {
    }

    @Override
    public Observable<List<Property>> apply(final Match match) {
        return Observable.just(match)
                .flatMap(new Func1<Match, Observable<Card>>() {
                    @Override
                    public Observable<Card> call(Match match) {
                        return Observable.from(match.getCards());
                    }
                })
                .toSortedList(new Func2<Card, Card, Integer>() {
                    @Override
                    public Integer call(Card card1, Card card2) {
                        return (int) (card1.getTime().getOrderingValue() - card2.getTime().getOrderingValue());
                    }
                })
                .flatMap(new Func1<List<Card>, Observable<Card>>() {
                    @Override
                    public Observable<Card> call(List<Card> cards) {
                        return Observable.from(cards);
                    }
                })
                .map(new Func1<Card, Property>() {
                    @Override
                    public Property call(Card card) {
                        return getProperty(card, match);
                    }
                })
                .toList();
    }

    private Property getProperty(Card card, Match match) {
        // Any card whose team does not equal the home team is shown on the away side.
        final boolean homeTeam = card.isTeamEqualTo(match.getHomeTeam());
        // Every colour other than RED gets the yellow card colour.
        final int resourceId = card.getColor() == Card.Color.RED ? R.color.red_card : R.color.yellow_card;
        final String time = card.getTime().toFormattedString();
        final String player = card.getPlayer().getName();
        // homeCard and awayCard take their arguments in mirrored order, with the colour first for
        // home and last for away; the last argument is always null here.
        return homeTeam ? Property.homeCard(resourceId, time, player, null) : Property.awayCard(player, time, resourceId, null);
    }
}
