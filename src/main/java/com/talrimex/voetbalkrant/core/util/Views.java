package com.talrimex.voetbalkrant.core.util;

import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class Views {

	/**
	 * Starts at 1; IDs below 0x01000000 avoid aapt IDs, whose high byte is nonzero.
	 */
	private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

	private Views() {}

	/**
	 * Generate a value suitable for use in `View.setId(int)`. This value will not collide with ID values generated at
	 * build time by aapt for R.id.
	 *
	 * @return a generated ID value
	 */
	public static int generateViewId() {
		// API 17 and later has a platform generator; older versions use this counter.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
			for (; ; ) {
				final int result = sNextGeneratedId.get();

				// aapt-generated IDs have the high byte nonzero;
				// clamp to the range under that.
				int newValue = result + 1;
				// Keeps values in 1 to 0x00FFFFFF (16,777,215); 0 is never returned.
				if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.

				// Retries when another thread advanced the counter first; returns the value before
				// the increment.
				if (sNextGeneratedId.compareAndSet(result, newValue)) {
					return result;
				}
			}
		} else {
			return View.generateViewId();
		}
	}
}
