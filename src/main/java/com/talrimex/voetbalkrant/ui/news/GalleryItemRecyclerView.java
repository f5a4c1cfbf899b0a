/*
 * A frame layout that shows a feed's gallery items in a quick-return recycler view. It forwards
 * lifecycle, refresh, visibility and configuration events to an injected
 * GalleryItemRecyclerPresenter. When inflation finishes, it binds its views and attaches the
 * presenter, and on detach it releases both in the reverse order.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.mvp.MvpFrameLayout;
import com.talrimex.voetbalkrant.ui.widget.AddReturningMenu;
import com.talrimex.voetbalkrant.ui.widget.QuickReturnRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class GalleryItemRecyclerView extends MvpFrameLayout<GalleryItemRecyclerPresenter, List<GalleryItem>> implements SwipeRefreshLayout.OnRefreshListener, AddReturningMenu {

    @Bind(R.id.news_recyclerview)
    QuickReturnRecyclerView news;

    @Inject
    GalleryItemRecyclerPresenter presenter;

    public GalleryItemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor, all presenter and view-binding work is skipped.
        if (!isInEditMode()) {
            // Binding comes first so that 'news' is already set when the presenter receives the
            // view.
            ButterKnife.bind(this);
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            // Drops the presenter's hold on the view before the bound fields are cleared, which
            // reverses the order used in onFinishInflate.
            presenter.dropView(this);
            ButterKnife.unbind(this);
        }
    }

    @Override
    protected void initView() {
        news.setHasFixedSize(true);
    }

    @Override
    public GalleryItemRecyclerPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onRefresh() {
        presenter.handleRefresh();
    }

    @Override
    public void setReturningView(View menu) {
        news.setReturningView(menu);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        if (!isInEditMode()) {
            // Only VISIBLE counts as shown; INVISIBLE and GONE both report false.
            presenter.onVisibilityChanged(visibility == View.VISIBLE);
            super.onVisibilityChanged(changedView, visibility);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!isInEditMode()) {
            presenter.configurationChanged(newConfig);
        }
    }

    public void setFeed(Feed feed) {
        // Delegates straight to the presenter; the view itself keeps no feed field.
        presenter.setFeed(feed);
    }
}
