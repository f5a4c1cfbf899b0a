/*
 * Stack of views in which the most recently added view is the top.
 */
package com.talrimex.voetbalkrant.core.flow;

import android.view.View;

import java.util.List;

public interface FlowViewCache {

	void addView(final View view);

	View lastView();

	void removeLastView();

	boolean isEmpty();

	void empty();

	List<View> getViews();
}
