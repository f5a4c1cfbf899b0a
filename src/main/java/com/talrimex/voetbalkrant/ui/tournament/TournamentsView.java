/*
 * Shows tournaments in a vertical list. An expandable-item manager wraps a
 * TournamentsRecyclerAdapter, and the injected presenter feeds that list. addData and
 * addFavoriteTournaments both need initView to have run first, because the adapter they use is
 * created there. Errors reach the error state only while the adapter holds no tournaments.
 */
package com.talrimex.voetbalkrant.ui.tournament;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.Bind;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.talrimex.voetbalkrant.dao.FavoriteTournament;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.mvp.MvpFrameLayout;
import com.talrimex.voetbalkrant.ui.widget.AddReturningMenu;
import com.talrimex.voetbalkrant.ui.widget.QuickReturnRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class TournamentsView extends MvpFrameLayout<TournamentsScreen.TournamentsPresenter, List<Tournament>> implements AddReturningMenu {

    @Bind(R.id.tournaments_recyclerview)
    QuickReturnRecyclerView recyclerView;

    @Inject
    TournamentsScreen.TournamentsPresenter presenter;

    private TournamentsRecyclerAdapter tournamentAdapter;
    private RecyclerView.Adapter wrappedAdapter;

    public TournamentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerViewExpandableItemManager expMgr = new RecyclerViewExpandableItemManager(null);

        recyclerView.setItemAnimator(new TournamentImageBugItemAnimator());

        tournamentAdapter = new TournamentsRecyclerAdapter(getContext());
        // The recycler view is given the wrapped adapter, not tournamentAdapter, so change
        // notifications must go through wrappedAdapter.
        wrappedAdapter = expMgr.createWrappedAdapter(tournamentAdapter);
        recyclerView.setAdapter(wrappedAdapter);

        expMgr.attachRecyclerView(recyclerView);
    }

    public void addData(List<Tournament> data) {
        tournamentAdapter.setData(data);
        // Data is set on the inner adapter first, then the whole wrapped list is notified as
        // changed.
        wrappedAdapter.notifyDataSetChanged();
    }

    public void addFavoriteTournaments(List<FavoriteTournament> tournaments) {
        // Unlike addData, this issues no notifyDataSetChanged call here.
        tournamentAdapter.setFavoriteTournaments(tournaments);
    }

    // only show the error state when there is nothing to display
    @Override public void showError(Throwable e) {
        // For example, if a REFRESH fails after the STALE load already delivered tournaments, the
        // list stays on screen instead of the error state.
        if (tournamentAdapter.getTournaments().isEmpty()) super.showError(e);
    }

    @Override public TournamentsScreen.TournamentsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setReturningView(View menu) {
        recyclerView.setReturningView(menu);
    }
}
