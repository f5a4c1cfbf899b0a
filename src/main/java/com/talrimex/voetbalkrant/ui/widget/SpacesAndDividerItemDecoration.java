/*
 * Item decoration that reserves room under each item for a drawable divider. It then paints the
 * divider into that room, inset on both sides by the given space.
 */
package com.talrimex.voetbalkrant.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the divider under every item but the last, inset by the space on both sides.
 */
public class SpacesAndDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int space;

    public SpacesAndDividerItemDecoration(Context context, @DrawableRes int divider, int space) {
        this.divider = ContextCompat.getDrawable(context, divider);
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets a bottom gap as tall as the divider's intrinsic height, the last item
        // included; only drawing skips the last.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The loop stops at childCount - 1, so the last attached child gets no divider, and
        // nothing is drawn with zero or one child.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            // The divider starts below the child's bottom margin; for example, a bottom of 200 and
            // a margin of 8 put its top at 208.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(parent.getPaddingLeft() + space, top, parent.getWidth() - parent.getPaddingRight() - space, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
