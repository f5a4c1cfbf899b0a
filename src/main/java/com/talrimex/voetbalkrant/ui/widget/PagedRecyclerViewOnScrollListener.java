/*
 * Asks a listener for the next page when a RecyclerView scrolls near its end. The loading flag
 * blocks repeat requests until setDoneLoading clears it, and a true endOfData stops further
 * requests.
 */
package com.talrimex.voetbalkrant.ui.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class PagedRecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
	protected boolean loading = false;
	protected boolean endOfData = false;
	private final OnLoadMoreDataListener onLoadMoreDataListener;
	private final int threshold;
	int totalCount;
	int firstVisible;
	int visibleCount;

	public PagedRecyclerViewOnScrollListener(OnLoadMoreDataListener listener, int threshold) {
		onLoadMoreDataListener = listener;
		this.threshold = threshold;
	}

	public PagedRecyclerViewOnScrollListener(OnLoadMoreDataListener listener) {
		this(listener, 5);
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		visibleCount = recyclerView.getChildCount();
		totalCount = recyclerView.getLayoutManager().getItemCount();
		// This throws ClassCastException unless the layout manager is a LinearLayoutManager.
		firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

		// With threshold 5, first visible 12, 8 children and 25 items, 12 + 8 + 5 = 25 >= 25, so a
		// load starts; an empty adapter never triggers one.
		boolean loadMore = !loading && !endOfData && totalCount > 0 && firstVisible + visibleCount + threshold >= totalCount;

		if (loadMore) {
			loading = true;
			onLoadMoreDataListener.onLoadMoreData();
		}
	}

	public void setDoneLoading(boolean endOfData) {
		this.loading = false;
		this.endOfData = endOfData;
	}

	public interface OnLoadMoreDataListener {
		public void onLoadMoreData();
	}
}
