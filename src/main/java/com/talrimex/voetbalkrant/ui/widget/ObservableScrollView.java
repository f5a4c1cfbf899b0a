package com.talrimex.voetbalkrant.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * ScrollView that reports scroll changes and can slide a returning view out of sight and back as
 * the user scrolls.
 */
public class ObservableScrollView extends ScrollView {

	private Callbacks mCallbacks;

	private View mReturningView;
	private int mReturningViewHeight;

	/**
	 * For bottom gravity this holds the highest scroll sum seen while hidden; for top gravity the
	 * lowest.
	 */
	private int mMinRawY = 0;
	/**
	 * 0 = view follows the scroll, 1 = fully hidden and tracking the extreme, 2 = returning as the
	 * user scrolls back.
	 */
	private int mState = 0;

	private int mGravity = Gravity.BOTTOM;

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (mCallbacks != null) {
			mCallbacks.onScrollChanged();
		}
	}

	@Override
	public int computeVerticalScrollRange() {
		return super.computeVerticalScrollRange();
	}

	public void setCallbacks(Callbacks listener) {
		mCallbacks = listener;
	}

	/**
	 * The view must be put in a FrameLayout and have its gravity set to Bottom or Top.
	 */
	public void setReturningView(View view) {
		// A null view throws NullPointerException; params that aren't FrameLayout params throw
		// RuntimeException.
		mReturningView = view;
		try {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mReturningView.getLayoutParams();
			mGravity = params.gravity;
		} catch (ClassCastException e) {
			throw new RuntimeException("The return view need to be put in a FrameLayout");
		}
		// Measured directly so the height is known before any layout pass; it sets how far the
		// view slides.
		measureView(mReturningView);
		mReturningViewHeight = mReturningView.getMeasuredHeight();

		// Replaces any listener set earlier through setCallbacks.
		setCallbacks(new ObservableScrollViewListener());
	}

	/**
	 * A fixed positive height is measured exactly; any other height is unconstrained so the view
	 * reports its natural height.
	 */
	private void measureView(View child) {
		ViewGroup.LayoutParams p = child.getLayoutParams();
		if (p == null) {
			p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}

		int childWidthSpec = ViewGroup.getChildMeasureSpec(0,
				0, p.width);
		int lpHeight = p.height;
		int childHeightSpec;
		if (lpHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		}
		child.measure(childWidthSpec, childHeightSpec);
	}

	/**
	 * Only exact BOTTOM or BOTTOM|RIGHT count; any other value but TOP leaves the scroll sum at
	 * zero and the view unmoved.
	 */
	private boolean isGravityBottom() {
		return mGravity == Gravity.BOTTOM || mGravity == (Gravity.BOTTOM | Gravity.RIGHT);
	}

	/**
	 * Sums scroll deltas into mScrolledY, growing positive for bottom gravity and negative for top
	 * as content scrolls down.
	 */
	private class ObservableScrollViewListener implements Callbacks {

		private int mScrolledY;
		private int mCachedScrollY;
		private int mDifferenceY;

		@Override
		public void onScrollChanged() {
			// Set the amount scrolled independent of the state of the view
			mDifferenceY = ObservableScrollView.this.getScrollY() - mCachedScrollY; // Get the amount scrolled from last time Y pos
			mCachedScrollY = ObservableScrollView.this.getScrollY(); // Store the Y position for next time around

			// Increase the amount scrolled
			if (isGravityBottom()) {
				mScrolledY += mDifferenceY;
			} else if (mGravity == Gravity.TOP) {
				mScrolledY -= mDifferenceY;
			}

			if (mReturningView != null) {
				int translationY = 0;
				int rawY = mScrolledY;
				switch (mState) {
					case 0:
						// Apply a scroll amount to the view
						if (isGravityBottom()) {
							// E.g. height 100: once the sum passes 100 the view is fully hidden,
							// so the state becomes 1.
							if (rawY > mReturningViewHeight) {
								mState = 1;
								mMinRawY = rawY;
							}
						} else if (mGravity == Gravity.TOP) {
							if (rawY < -mReturningViewHeight) {
								mState = 1;
								mMinRawY = rawY;
							}
						}
						translationY = rawY;
						break;
					case 1:
						if (isGravityBottom()) {
							/*
							We need to keep track of the topScroll amount, so
							that when the user starts scrolling up, we can
							control the translation with only the newer
							scrolling
							 */
							if (rawY >= mMinRawY) {
								mMinRawY = rawY;
							} else {
								// E.g. height 100, hidden at 300: scrolling back to 250 gives 250
								// - 300 + 100 = 50, half shown.
								mState = 2;
							}
						} else if (mGravity == Gravity.TOP) {
							if (rawY <= mMinRawY) {
								mMinRawY = rawY;
							} else {
								mState = 2;
							}
						}
						translationY = rawY;
						break;
					case 2:
						// Recover
						if (isGravityBottom()) {
							translationY = rawY - mMinRawY + mReturningViewHeight;

							// Avoid overshoot
							if (translationY < 0) {
								// Clamping moves the reference with it, e.g. rawY 180 gives
								// mMinRawY 280, so scrolling down again hides it at once.
								translationY = 0;
								mMinRawY = rawY + mReturningViewHeight;
							}

							/*
							Here we stop ensure that if the view is at the
							top, we completely reset the translation, and that
							we start the whole process again
							 */
							if (rawY == 0) {
								mState = 0;
								translationY = 0;
							}

							/*
							We need to perform this check here too, because we
							could recover the controller without a user intervention,
							in which case, we should snap to attention.
							 */
							if (translationY > mReturningViewHeight) {
								mState = 1;
								mMinRawY = rawY;
							}
						} else if (mGravity == Gravity.TOP) {
							// E.g. mMinRawY -300, height 100, rawY -250 gives 300 - 250 - 100 =
							// -50, half shown.
							translationY = Math.abs(mMinRawY) + rawY - mReturningViewHeight;

							if (translationY > 0) {
								translationY = 0;
								mMinRawY = rawY - mReturningViewHeight;
							}

							if (rawY == 0) {
								mState = 0;
								translationY = 0;
							}

							if (translationY < -mReturningViewHeight) {
								mState = 1;
								mMinRawY = rawY;
							}
						}
				}

				// Up to API 11 a zero-length, fill-after TranslateAnimation holds the offset;
				// later versions set translationY directly.
				if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
					TranslateAnimation anim = new TranslateAnimation(0, 0, translationY, translationY);
					anim.setFillAfter(true);
					anim.setDuration(0);
					mReturningView.startAnimation(anim);
				} else {
					mReturningView.setTranslationY(translationY);
				}
			}
		}
	}

	public interface Callbacks {

		/**
		 * Called whenever the scroll position of the scroll view changes.
		 */
		public void onScrollChanged();
	}
}
