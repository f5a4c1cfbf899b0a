package com.talrimex.voetbalkrant.ui.properties;

import com.talrimex.voetbalkrant.domain.Goal;

/**
 * One row of the goals list: a home goal beside an away goal. Either side may be null when one
 * team scored more often than the other.
 */
public class GoalRow {

    final Goal homeGoal;
    final Goal awayGoal;

    public GoalRow(Goal homeGoal, Goal awayGoal) {
        this.homeGoal = homeGoal;
        this.awayGoal = awayGoal;
    }
}
