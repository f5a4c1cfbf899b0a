/*
 * Full match details built on a list entry: officials, lineups, competition context, and lists of
 * events and statistics. Optional objects have has-checks against null. Each list getter returns a
 * new empty list when its field is null, so the has-checks for lists are false instead of
 * throwing. Goals are split into home and away by comparing team ids with the inherited home team,
 * then sorted by time through RxJava observables.
 */
package com.talrimex.voetbalkrant.domain;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class Match extends MatchListEntry {
    Referee referee;
    HeadToHead headToHead;
    Lineup homeLineup;
    Lineup awayLineup;
    Group group;
    Round round;
    Stadium stadium;
    Season season;
    /**
     * These list fields have no initializer and may be null. Their getters fall back to empty
     * lists, except goals, which the goal observables read directly.
     */
    List<Goal> goals;
    List<Card> cards;
    List<Substitution> substitutions;
    List<MatchStatistics> statistics;
    List<Phrase> phrases;
    List<FunFact> funFacts;

    public boolean hasReferee() {
        return referee != null;
    }

    public Referee getReferee() {
        return referee;
    }

    public boolean hasHeadToHead() {
        return headToHead != null;
    }

    public HeadToHead getHeadToHead() {
        return headToHead;
    }

    /**
     * These overrides only delegate to MatchListEntry and add no behaviour.
     */
    @Override
    public String getId() {
        return super.getId();
    }

    @Override
    public Team getHomeTeam() {
        return super.getHomeTeam();
    }

    public Lineup getHomeLineup() {
        return homeLineup;
    }

    @Override
    public Team getAwayTeam() {
        return super.getAwayTeam();
    }

    public Lineup getAwayLineup() {
        return awayLineup;
    }

    public boolean hasGroup() {
        return group != null;
    }

    public Group getGroup() {
        return group;
    }

    public boolean hasRound() {
        return round != null;
    }

    public Round getRound() {
        return round;
    }

    public boolean hasStadium() {
        return stadium != null;
    }

    public Stadium getStadium() {
        return stadium;
    }

    /**
     * True when at least one side has a lineup, so either lineup getter may still return null.
     */
    public boolean hasLineups() {
        return homeLineup != null || awayLineup != null;
    }

    public boolean hasSubstitutions() {
        return !getSubstitutions().isEmpty();
    }

    /**
     * When the field is null, the returned list is new on each call, so anything added to it is
     * not kept in the match.
     */
    public List<Substitution> getSubstitutions() {
        return substitutions == null ? new ArrayList<Substitution>() : substitutions;
    }

    public boolean hasCards() {
        return !getCards().isEmpty();
    }

    public List<Card> getCards() {
        return cards == null ? new ArrayList<Card>() : cards;
    }

    public boolean hasStatistics() {
        return !getStatistics().isEmpty();
    }

    public List<MatchStatistics> getStatistics() {
        return statistics == null ? new ArrayList<MatchStatistics>() : statistics;
    }

    public boolean hasPhrases() {
        return !getPhrases().isEmpty();
    }

    public List<Phrase> getPhrases() {
        return phrases == null ? new ArrayList<Phrase>() : phrases;
    }

    public boolean hasFunFacts() {
        return !getFunFacts().isEmpty();
    }

    public List<FunFact> getFunFacts() {
        return funFacts == null ? new ArrayList<FunFact>() : funFacts;
    }

    /**
     * Both teams must be non-null; e.g. display names "A" and "B" give "A - B".
     */
    public String getName() {
        return String.format("%s - %s", getHomeTeam().getDisplayName(), getAwayTeam().getDisplayName());
    }

    /**
     * Emits one list of the home side's goals in time order. It reads goals without the empty-list
     * fallback, so goals must be non-null.
     */
    public Observable<List<Goal>> getHomeGoalsObservable() {
        return Observable.from(goals).filter(new Func1<Goal, Boolean>() {
            @Override
            public Boolean call(Goal goal) {
                // homeTeam is the field inherited from MatchListEntry, read each time the filter
                // runs.
                return goal.isHome(homeTeam);
            }
        }).toSortedList(sortByTime());
    }

    public Observable<List<Goal>> getAwayGoalsObservable() {
        return Observable.from(goals).filter(new Func1<Goal, Boolean>() {
            @Override
            public Boolean call(Goal goal) {
                // Any goal not credited to the home team counts as away, so the two observables
                // together cover every goal.
                return !goal.isHome(homeTeam);
            }
        }).toSortedList(sortByTime());
    }

    /**
     * Ascending comparator on each goal's time ordering value, so every goal needs a non-null
     * time. The long difference is cast to int, e.g. 45 minus 12 gives 33, so the later goal sorts
     * after the earlier one.
     */
    private Func2<Goal, Goal, Integer> sortByTime() {
        return new Func2<Goal, Goal, Integer>() {
            @Override
            public Integer call(Goal goal, Goal goal2) {
                return (int) (goal.time.getOrderingValue() - goal2.time.getOrderingValue());
            }
        };
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Match{");
        sb.append("referee=").append(referee);
        sb.append(", headToHead=").append(headToHead);
        sb.append(", homeLineup=").append(homeLineup);
        sb.append(", awayLineup=").append(awayLineup);
        sb.append(", group=").append(group);
        sb.append(", round=").append(round);
        sb.append(", stadium=").append(stadium);
        sb.append(", season=").append(season);
        sb.append(", goals=").append(goals);
        sb.append(", cards=").append(cards);
        sb.append(", substitutions=").append(substitutions);
        sb.append(", statistics=").append(statistics);
        sb.append(", phrases=").append(phrases);
        sb.append(", funFacts=").append(funFacts);
        sb.append('}');
        // Appends the parent's text after this class's own, giving Match{...}MatchListEntry{...}.
        return sb.toString() + super.toString();
    }
}
