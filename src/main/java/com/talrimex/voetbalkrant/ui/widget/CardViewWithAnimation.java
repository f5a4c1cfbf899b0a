/*
 * A CardView that slides in from the bottom each time it is set visible, and that drops the
 * fade-in animation for children that appear. Each constructor installs the reduced layout
 * transition. setVisibility applies the visibility change first and then starts the slide-in
 * animation.
 */
package com.talrimex.voetbalkrant.ui.widget;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import be.voetbalkrantapp.R;

public class CardViewWithAnimation extends CardView {

    final int slideInBottom = R.anim.slide_in_bottom;

    public CardViewWithAnimation(Context context) {
        super(context);
        disableFadeInLayout();
    }

    public CardViewWithAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableFadeInLayout();
    }

    public CardViewWithAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disableFadeInLayout();
    }

    /**
     * Only the APPEARING transition type is turned off, so other layout changes, such as children
     * disappearing, keep their default animations.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void disableFadeInLayout() {
        LayoutTransition lt = new LayoutTransition();
        lt.disableTransitionType(LayoutTransition.APPEARING);
        setLayoutTransition(lt);
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        // This runs on every call with VISIBLE, even if the card was already visible, and only
        // above API 16.
        if (visibility == View.VISIBLE && Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), slideInBottom);
            this.startAnimation(animation);
        }
    }
}
