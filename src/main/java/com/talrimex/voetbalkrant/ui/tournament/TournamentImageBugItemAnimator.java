package com.talrimex.voetbalkrant.ui.tournament;

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;

/**
 * The expandable lists' item animator without change animations: a rebound row keeps its view
 * instead of cross-fading to a new one, so the flags Picasso has loaded do not flicker or vanish.
 */
public class TournamentImageBugItemAnimator extends RefactoredDefaultItemAnimator {

    public TournamentImageBugItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
