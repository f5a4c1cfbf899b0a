/*
 * SwipeRefreshLayout whose spinner colours are set once, at construction, from the app's primary
 * and accent colour resources.
 */
package com.talrimex.voetbalkrant.ui.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import be.voetbalkrantapp.R;

/**
 * SwipeRefreshLayout whose spinner turns in the app's colours.
 */
public class ColorSwipeRefreshLayout extends SwipeRefreshLayout {

    public ColorSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spinner cycles through these colours in the given order.
        setColorSchemeResources(R.color.primary_color, R.color.accent_color);
    }
}
