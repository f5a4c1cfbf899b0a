/*
 * Binds each match-mapping type to its implementation by returning the injected argument
 * unchanged, so code that asks for the interface gets the instance the injector built. The module
 * adapter registers one binding per method and calls that method from get() with the linked
 * dependency.
 */
package com.talrimex.voetbalkrant.ui.match;

public class MatchModule {

    MatchToHeadToHeadGauges provideMatchToHeadToHead(MatchToHeadToHeadGaugesFunction matchToHeadToHeadGaugesFunction) {
        return matchToHeadToHeadGaugesFunction;
    }

    MatchToMinorProperties provideMatchToMinorProperties(MatchToMinorPropertiesFunction matchToMinorPropertiesFunction) {
        return matchToMinorPropertiesFunction;
    }

    MatchToFormGauges provideMatchToFormGauges(MatchToFormGaugesFunction matchToFormGaugesFunction) {
        return matchToFormGaugesFunction;
    }

    MatchToGoals provideMatchToGoals(MatchToGoalsFunction matchToGoals) {
        return matchToGoals;
    }

    MatchToCards provideMatchToCards(MatchToCardsFunction matchToCardsFunction) {
        return matchToCardsFunction;
    }

    /**
     * Unlike the other bindings, the statistics binding is backed by an Observable-named
     * implementation rather than a Function-named one.
     */
    MatchToStatistics provideMatchToStatistics(MatchToStatisticsObservable matchToStatisticsObservable) {
        return matchToStatisticsObservable;
    }

    MatchToSubs provideMatchToSubs(MatchToSubsFunction matchToSubsFunction) {
        return matchToSubsFunction;
    }

    MatchToLineup provideMatchToLineup(MatchToLineupFunction matchToLineupFunction) {
        return matchToLineupFunction;
    }
}
