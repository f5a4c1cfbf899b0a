/*
 * Turns one Match into a list of three head-to-head gauges: home wins, draws and away wins. When
 * the match has no head-to-head data, the observable completes without emitting anything. The
 * draws label comes from the injected translations. The team labels are the teams' display names.
 */
package com.talrimex.voetbalkrant.ui.match;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.HeadToHead;
import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.properties.HeadToHeadGauge;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MatchToHeadToHeadGaugesFunction implements MatchToHeadToHeadGauges {

    @Inject
    Translations translations;

    @Override
    public Observable<List<HeadToHeadGauge>> applyObservable(Match match) {
        // Observable.just emits the single match. When hasHeadToHead is false, the filter drops it
        // and subscribers see only completion, never an empty list.
        return Observable.just(match)
                .filter(m -> m.hasHeadToHead())
                .map(m -> m.getHeadToHead())
                .map(headToHead -> toHeadToHeadGauges(match.getHomeTeam().getDisplayName(), match.getAwayTeam().getDisplayName(), match.getHeadToHead()));
    }

    private List<HeadToHeadGauge> toHeadToHeadGauges(String homeTeam, String awayTeam, HeadToHead headToHead) {
        // translations must already be injected. A bare new instance would throw here.
        final String drawsTitle = translations.getTranslation(R.string.tDraws);
        // The order is fixed as home, draws, away. Every gauge receives its own count and the same
        // total, for example home 5, draws 3, away 2, total 10 gives (home,5,10), (draws,3,10),
        // (away,2,10).
        return Lists.newArrayList(
                new HeadToHeadGauge(homeTeam, R.color.primary_color, headToHead.getHomeWins(), R.color.gauge_loser, headToHead.getTotal()),
                new HeadToHeadGauge(drawsTitle, R.color.primary_color, headToHead.getDraws(), R.color.gauge_loser, headToHead.getTotal()),
                new HeadToHeadGauge(awayTeam, R.color.primary_color, headToHead.getAwayWins(), R.color.gauge_loser, headToHead.getTotal()));
    }
}
