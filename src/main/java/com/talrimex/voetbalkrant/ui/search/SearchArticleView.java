/*
 * Hosts the search result list and its swipe-refresh layout. It registers with the injected
 * presenter once inflated and unregisters when detached. A refresh gesture calls the presenter's
 * handleRefresh. Visibility changes are forwarded to the presenter only while this view's own
 * visibility is VISIBLE.
 */
package com.talrimex.voetbalkrant.ui.search;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.ui.widget.QuickReturnRecyclerView;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The search results, a page at a time, with pull-to-refresh. Whenever it shows again it hands the
 * search bar back to the presenter.
 */
public class SearchArticleView extends FrameLayout {

    @Inject
    SearchArticleScreen.SearchArticlePresenter presenter;

    @Bind(R.id.search_article_recyclerview)
    QuickReturnRecyclerView recyclerView;

    @Bind(R.id.search_article_swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    public SearchArticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection in the constructor sets presenter before onFinishInflate uses it.
        Mortar.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before setOnRefreshListener, because swipeRefresh stays null until
        // bind fills it.
        ButterKnife.bind(this);
        swipeRefresh.setOnRefreshListener(() -> presenter.handleRefresh());
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Callbacks that arrive while presenter is still null are dropped. So are callbacks that
        // arrive while this view itself is not VISIBLE.
        if (presenter != null && getVisibility() == VISIBLE) presenter.onWindowVisibilityChanged(visibility);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The value passed on is the changed view's visibility, and that view may be an ancestor.
        // It reaches the same presenter method as the window callback.
        if (presenter != null && getVisibility() == VISIBLE) presenter.onWindowVisibilityChanged(visibility);
    }
}
