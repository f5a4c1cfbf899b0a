/*
 * Android frame layout that shows one page of matches and passes its lifecycle events and calls on
 * to an injected MatchListPresenter. When attached it binds its container and progress bar and
 * hands itself to the presenter. MatchListAttacher draws tournament data into the container, and
 * visibility changes start or stop the presenter's timers.
 */
package com.talrimex.voetbalkrant.ui.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gc.materialdesign.views.ProgressBarDeterminate;
import com.talrimex.voetbalkrant.commons.guava.Ints;
import com.talrimex.voetbalkrant.domain.Page;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.mvp.MvpFrameLayout;

import javax.inject.Inject;

public class MatchListView extends MvpFrameLayout<MatchListPresenter, Tournament> {

    @Inject
    MatchListPresenter presenter;
    @Inject
    MatchListAttacher matchListAttacher;

    @Bind(R.id.match_list_container)
    LinearLayout matchContainer;
    @Bind(R.id.match_list_live_progress)
    ProgressBarDeterminate progressBar;

    public MatchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped in the layout editor, where the injected presenter is not available.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            // Views are bound before takeView, because the presenter touches progressBar when its
            // timers start.
            presenter.takeView(this);
        }
    }

    public void addData(Tournament data) {
        matchListAttacher.attachMatches(data, matchContainer);
    }

    @Override
    public MatchListPresenter getPresenter() {
        return presenter;
    }

    public void setPage(Page page) {
        presenter.setPage(page);
    }

    public Page getPage() {
        return presenter.getPage();
    }

    public void incrementProgressBar(Long aLong) {
        // The presenter passes the tick index, so a full run shows one below the maximum.
        progressBar.setProgress(Ints.checkedCast(aLong));
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (!isInEditMode())
            presenter.visibilityChanged(visibility == VISIBLE);
    }

    public void loadData() {
        presenter.loadData();
    }

    public boolean hasLiveProgress() {
        // A progress of 0 means the live ticker has not moved or was reset; the presenter then
        // skips its reload.
        return progressBar.getProgress() > 0;
    }

}
