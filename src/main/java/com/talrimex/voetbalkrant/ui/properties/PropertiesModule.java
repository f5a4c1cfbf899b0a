/*
 * Binds each attacher interface in this package to its Bean class. Every provide method takes the
 * bean from the graph and returns it unchanged, so a request for GoalAttacher yields the
 * GoalAttacherBean instance.
 */
package com.talrimex.voetbalkrant.ui.properties;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets the Bean classes come from bindings outside this module, and library =
 * true keeps the graph from flagging any of these eleven bindings as unused.
 */
@Module(
        library = true,
        complete = false
)
public class PropertiesModule {

    /**
     * Returns the bean as-is; this compiles only because TitleAttacherBean is assignable to
     * TitleAttacher, and the same holds for each pair below.
     */
    @Provides
    TitleAttacher provideTitleAttacher(TitleAttacherBean titleAttacher) {
        return titleAttacher;
    }

    @Provides
    DividerAttacher provideDividerAttacher(DividerAttacherBean dividerAttacherBean) {
        return dividerAttacherBean;
    }

    @Provides
    MatchPropertiesAttacher provideMatchPropertiesAttacher(MatchPropertiesAttacherBean propertiesAttacher) {
        return propertiesAttacher;
    }

    @Provides
    PropertiesAttacher providePropertiesAttacher(PropertiesAttacherBean propertiesAttacher) {
        return propertiesAttacher;
    }

    @Provides
    HeadToHeadAttacher provideHeadToHeadAttacher(HeadToHeadAttacherBean headToHeadAttacher) {
        return headToHeadAttacher;
    }

    @Provides
    GaugesAttacher provideGaugesAttacher(GaugesAttacherBean gaugesAttacher) {
        return gaugesAttacher;
    }

    @Provides
    SubsAttacher provideSubsAttacher(SubsAttacherBean subAttacher) {
        return subAttacher;
    }

    @Provides
    LineupAttacher provideLineupAttacher(LineupAttacherBean lineupAttacher) {
        return lineupAttacher;
    }

    @Provides
    CommentaryAttacher provideCommentaryAttacher(CommentaryAttacherBean commentaryAttacher) {
        return commentaryAttacher;
    }

    @Provides
    FunFactsAttacher provideFunFactsAttacher(FunFactsAttacherBean funFactsAttacher) {
        return funFactsAttacher;
    }

    @Provides
    GoalAttacher provideGoalAttacher(GoalAttacherBean goalAttacherBean) {
        return goalAttacherBean;
    }
}
