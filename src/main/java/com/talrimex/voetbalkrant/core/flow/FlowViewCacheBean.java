/*
 * Backs FlowViewCache with a linked list used as a stack: addView pushes at the end, and lastView
 * and removeLastView read and pop that end.
 */
package com.talrimex.voetbalkrant.core.flow;

import android.view.View;

import com.talrimex.voetbalkrant.commons.guava.Lists;

import java.util.List;

import javax.inject.Inject;

public class FlowViewCacheBean implements FlowViewCache {
	private List<View> views = Lists.newLinkedList();

	@Inject
	public FlowViewCacheBean() {
	}

	@Override public void addView(final View view) {
		views.add(view);
	}

	@Override public View lastView() {
		// On an empty list the index is -1 and the list throws, so callers must check isEmpty
		// first.
		return views.get(views.size() - 1);
	}

	@Override public void removeLastView() {
		views.remove(views.size() - 1);
	}

	@Override public boolean isEmpty() {
		return views.isEmpty();
	}

	@Override public void empty() {
		views.clear();
	}

	@Override public List<View> getViews() {
		// Returns the live list, not a copy.
		return views;
	}
}
