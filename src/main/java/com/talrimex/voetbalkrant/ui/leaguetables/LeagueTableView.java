/*
 * Injected in the constructor and bound after inflation. It registers the presenter as the refresh
 * listener, hands itself over, and drops itself when detached. In the layout editor every step is
 * skipped, since no Mortar scope exists there.
 */
package com.talrimex.voetbalkrant.ui.leaguetables;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * A group's league tables in a list that pulls to refresh, or a note when the group has none.
 */
public class LeagueTableView extends FrameLayout {

    @Inject
    LeagueTableScreen.LeagueTablePresenter presenter;

    @Bind(R.id.league_table_list)
    ViewGroup leagueTableList;
    @Bind(R.id.league_table_refresh)
    SwipeRefreshLayout refresh;
    @Bind(R.id.league_table_no_data)
    View noData;

    public LeagueTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            Mortar.inject(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) return;
        ButterKnife.bind(this);
        // The presenter itself implements the refresh callback, so a pull goes straight to it.
        refresh.setOnRefreshListener(presenter);
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            // Detaching ends the presenter's hold on this view, so it stops updating a view that
            // is no longer on screen.
            presenter.dropView(this);
        }
    }
}
