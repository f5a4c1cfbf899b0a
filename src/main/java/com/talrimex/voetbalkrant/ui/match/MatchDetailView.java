package com.talrimex.voetbalkrant.ui.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gc.materialdesign.views.ProgressBarDeterminate;
import com.talrimex.voetbalkrant.ui.widget.ColorSwipeRefreshLayout;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * Root of the match screen. It hands itself to the screen's Presenter, which loads the match and
 * runs the refresh timers; the parts inside draw themselves from the matches it publishes. Pulling
 * the content down refreshes, and the bar on top counts down to the next live refresh.
 */
public class MatchDetailView extends FrameLayout {

    @Inject
    MatchDetailScreen.Presenter presenter;

    @Bind(R.id.match_detail_swipe_refresh)
    ColorSwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.match_detail_loading)
    View loading;
    @Bind(R.id.match_detail_live_progress)
    ProgressBarDeterminate progressBar;

    public MatchDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            Mortar.inject(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // The parts inside have taken their views already, so they hear the first load. The
            // views are bound before takeView because the presenter uses them at once.
            ButterKnife.bind(this);
            swipeRefreshLayout.setOnRefreshListener(() -> presenter.handleRefresh());
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    /**
     * Hidden (another screen on top) stops the timers, shown again restarts them.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (!isInEditMode()) {
            presenter.visibilityChanged(visibility == VISIBLE);
        }
    }

    public void showRefreshAnimation(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * The first load is done: the loading indicator goes.
     */
    public void showContent() {
        loading.setVisibility(GONE);
    }

    public void setLiveBackground() {
        setBackgroundResource(R.color.match_live_background);
    }
}
