/*
 * Wraps a Spinner built in code inside a FrameLayout. It attaches itself to the injected presenter
 * after inflation and detaches when removed from the window.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Spinner;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The refresh-interval spinner of the settings, filled and heard by IntervalSpinnerPresenter.
 */
public class IntervalSpinner extends FrameLayout {

    @Inject IntervalSpinnerPresenter presenter;

    /**
     * Package-private, so code in this package can reach the spinner directly.
     */
    final Spinner spinner;

    public IntervalSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
        addView(spinner = new Spinner(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // takeView runs after inflation, when the spinner already exists, because the constructor
        // adds it.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }
}
