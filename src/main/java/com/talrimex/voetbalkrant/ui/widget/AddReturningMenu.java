/*
 * Contract for components that accept a view through setReturningView.
 */
package com.talrimex.voetbalkrant.ui.widget;

import android.view.View;

public interface AddReturningMenu {
	void setReturningView(View view);
}
