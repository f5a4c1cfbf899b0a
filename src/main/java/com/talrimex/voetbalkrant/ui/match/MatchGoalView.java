package com.talrimex.voetbalkrant.ui.match;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The goals of a match, a row each, under the match details. Its presenter empties and refills it
 * on every match published on the screen's bus.
 */
public class MatchGoalView extends LinearLayout {

    @Inject
    MatchDetailScreen.GoalPresenter presenter;

    public MatchGoalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no Mortar scope, so injection only runs on a device.
        if (!isInEditMode()) {
            Mortar.inject(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }
}
