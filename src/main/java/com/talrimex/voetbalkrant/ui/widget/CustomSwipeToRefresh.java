/*
 * A swipe-to-refresh layout that stops intercepting a gesture once the finger has moved sideways
 * past the system touch slop, so horizontally scrolling children keep the touch. ACTION_DOWN
 * records the start X and resets the decision.
 */
package com.talrimex.voetbalkrant.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class CustomSwipeToRefresh extends ColorSwipeRefreshLayout {

	private int mTouchSlop;
	private boolean mDeclined;
	private float mPrevX;

	public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
		super(context, attrs);
		final ViewConfiguration vc = ViewConfiguration.get(context);
		mTouchSlop = vc.getScaledTouchSlop();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean ret = false;
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				final MotionEvent copy = MotionEvent.obtain(ev);
				mPrevX = copy.getX();
				copy.recycle();
				mDeclined = false;
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				final float eventX = ev.getX();
				// mPrevX is not updated on move, so the distance is measured from the down point:
				// with a slop of 16, down at 100 and a move to 120 gives 20, which declines the
				// rest of the gesture.
				final float xDiff = Math.abs(eventX - mPrevX);
				// A horizontal move beyond the touch slop is left to the children
				if (mDeclined || xDiff > mTouchSlop) {
					mDeclined = true;
					return ret;
				}
			}
		}
		// Down events and moves still inside the slop reach the parent logic, so vertical pulls
		// still refresh.
		ret = super.onInterceptTouchEvent(ev);
		return ret;
	}
}
