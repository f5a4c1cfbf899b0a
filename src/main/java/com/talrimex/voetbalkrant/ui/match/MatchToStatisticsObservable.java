/*
 * Turns each statistic of a match into a Gauge, emitted one at a time. Each Gauge carries a
 * translated title, both values and a color for each side marking which side leads.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.domain.MatchStatistics;
import com.talrimex.voetbalkrant.ui.properties.Gauge;

import javax.inject.Inject;

import be.voetbalkrantapp.R;
import rx.Observable;
import rx.functions.Func1;

public class MatchToStatisticsObservable implements MatchToStatistics {

    @Inject
    Translations translations;

    @Override
    public Observable<Gauge> call(Match match) {
        return Observable.just(match)
                .flatMap(new Func1<Match, Observable<MatchStatistics>>() {
                    @Override
                    public Observable<MatchStatistics> call(Match match) {
                        return Observable.from(match.getStatistics());
                    }
                })
                .map(new Func1<MatchStatistics, Gauge>() {
                    @Override
                    public Gauge call(MatchStatistics statistics) {
                        // A tie colors both sides as winner. Home 3 and away 3 give winner and
                        // winner; home 5 and away 3 give winner and loser; home 2 and away 4 give
                        // loser and winner.
                        return new Gauge(
                                statistics.getHomeValue() >= statistics.getAwayValue() ? R.color.gauge_winner : R.color.gauge_loser,
                                statistics.getType().getTitle(translations),
                                statistics.getHomeValue(),
                                statistics.getAwayValue(),
                                statistics.getAwayValue() < statistics.getHomeValue() ? R.color.gauge_loser : R.color.gauge_winner);
                    }
                });
    }
}
