package com.talrimex.voetbalkrant.ui.match;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The fun facts about the match on the preview tab. Its presenter empties and refills it on every
 * match published on the screen's bus.
 */
public class MatchFunFactsView extends LinearLayout {

    @Inject
    MatchDetailScreen.FunFactsPresenter presenter;

    public MatchFunFactsView(Context context, AttributeSet attrs) {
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
