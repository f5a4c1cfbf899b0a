package com.talrimex.voetbalkrant.ui.match;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * Looks up the swipe-refresh layout, the loading indicator and the live progress bar of a
 * MatchDetailView by id; ButterKnife.bind in onFinishInflate runs it.
 */
public class MatchDetailView$$ViewBinder<T extends MatchDetailView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.match_detail_swipe_refresh, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.match_detail_swipe_refresh, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.match_detail_loading, "field 'loading'");
        target.loading = view;
        view = finder.findRequiredView(source, R.id.match_detail_live_progress, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.match_detail_live_progress, "field 'progressBar'");
    }

    @Override
    public void unbind(T target) {
        target.swipeRefreshLayout = null;
        target.loading = null;
        target.progressBar = null;
    }
}
