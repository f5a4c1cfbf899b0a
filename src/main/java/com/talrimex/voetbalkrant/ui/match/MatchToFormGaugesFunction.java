/*
 * Builds the comparison gauges for a match's two teams. Three groups of form types (match, goal
 * and card types) are each mapped to Gauges, then concatenated in that order and flattened into a
 * stream of single gauges. Titles come from the injected translations, so apply must not run
 * before injection.
 */
package com.talrimex.voetbalkrant.ui.match;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Form;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.properties.Gauge;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class MatchToFormGaugesFunction implements MatchToFormGauges {

    @Inject
    Translations translations;

    @Override
    public Observable<Gauge> apply(final Match match) {
        // Both teams' forms are collected here so the goal and card groups can compute one shared
        // maximum across the two sides.
        final Form[] forms = new Form[]{match.getHomeTeam().getForm(), match.getAwayTeam().getForm()};
        Observable<List<Gauge>> firstGauges = Observable.from(Form.Type.MATCH_FORM_TYPES).map(new Func1<Form.Type, Gauge>() {
            @Override
            public Gauge call(Form.Type formType) {
                // The match-form gauges take the home team's match count as their maximum.
                return getGauge(formType, match, match.getHomeTeam().getForm().getMatches());
            }
        }).toList();

        Observable<List<Gauge>> secondGauges = Observable.from(Form.Type.GOAL_FORM_TYPES).map(new Func1<Form.Type, Gauge>() {
            @Override
            public Gauge call(Form.Type formType) {
                // Goal gauges take their maximum from Form.Type.max over the goal types and both
                // forms; the card group does the same with the card types.
                return getGauge(formType, match, Form.Type.max(Form.Type.GOAL_FORM_TYPES, forms));
            }
        }).toList();

        Observable<List<Gauge>> thirdGauges = Observable.from(Form.Type.CARD_FORM_TYPES).map(new Func1<Form.Type, Gauge>() {
            @Override
            public Gauge call(Form.Type formType) {
                return getGauge(formType, match, Form.Type.max(Form.Type.CARD_FORM_TYPES, forms));
            }
        }).toList();

        // concatWith keeps the group order (match, then goal, then card), and inside each group
        // the order of the type collection is kept.
        return firstGauges
                .concatWith(secondGauges)
                .concatWith(thirdGauges)
                .flatMap(new Func1<List<Gauge>, Observable<Gauge>>() {
                    @Override
                    public Observable<Gauge> call(List<Gauge> gauges) {
                        return Observable.from(gauges);
                    }
                });
    }

    private Gauge getGauge(Form.Type type, Match match, int max) {
        // Each side gets the winner colour when its value is at least the other side's, so a tie
        // colours both sides as winner. For example, home 5 against away 2 gives home winner and
        // away loser; 3 against 3 gives winner on both sides.
        return new Gauge(type.getValue(match.getHomeTeam().getForm()) >= type.getValue(match.getAwayTeam().getForm()) ? R.color.gauge_winner : R.color.gauge_loser, type.getTitle(translations),
                type.getValue(match.getHomeTeam().getForm()),
                type.getValue(match.getAwayTeam().getForm()),
                max,
                type.getValue(match.getAwayTeam().getForm()) >= type.getValue(match.getHomeTeam().getForm()) ? R.color.gauge_winner : R.color.gauge_loser);
    }
}
