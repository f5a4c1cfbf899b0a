/*
 * Shows tournaments and favourite teams in a RecyclerView whose adapter is wrapped by an
 * expandable item manager. initView builds the list. The presenter pushes tournament lists through
 * addData and favourite teams through setFavoriteTeams, and visibility changes go back to the
 * presenter. An error replaces the content only while no tournaments have been loaded.
 */
package com.talrimex.voetbalkrant.ui.team;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.Bind;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.talrimex.voetbalkrant.dao.FavoriteTeam;
import com.talrimex.voetbalkrant.domain.Tournament;
import com.talrimex.voetbalkrant.mvp.MvpFrameLayout;
import com.talrimex.voetbalkrant.ui.tournament.TournamentImageBugItemAnimator;
import com.talrimex.voetbalkrant.ui.widget.QuickReturnRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class MyFavoriteTeamsView extends MvpFrameLayout<MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter, List<Tournament>> {

    @Inject MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter presenter;
    @Bind(R.id.tournaments_recyclerview) QuickReturnRecyclerView recyclerView;

    private RecyclerView.Adapter wrappedAdapter;

    /**
     * Holds the data while wrappedAdapter, the wrapper the RecyclerView observes, receives change
     * notifications; both are null until initView runs.
     */
    private MyFavoriteTeamRecyclerAdapter favoriteTeamAdapter;

    public MyFavoriteTeamsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Passing null as the saved state means expand and collapse state starts fresh each time.
        RecyclerViewExpandableItemManager expandableItemManager = new RecyclerViewExpandableItemManager(null);

        recyclerView.setItemAnimator(new TournamentImageBugItemAnimator());

        // The inner adapter is kept in favoriteTeamAdapter so data can be added to it directly;
        // only the wrapper is given to the RecyclerView.
        wrappedAdapter = expandableItemManager.createWrappedAdapter(favoriteTeamAdapter = new MyFavoriteTeamRecyclerAdapter(getContext()));

        recyclerView.setAdapter(wrappedAdapter);

        expandableItemManager.attachRecyclerView(recyclerView);

    }

    public void addData(List<Tournament> data) {
        favoriteTeamAdapter.addTournaments(data);
        // Notifies the wrapper, not the inner adapter, and reports the whole data set as changed.
        wrappedAdapter.notifyDataSetChanged();
    }

    @Override
    public MyFavoriteTeamsScreen.MyFavoriteTeamsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showError(Throwable e) {
        // Example: STALE returns tournaments, then a later REFRESH fails; the list is not empty,
        // so the error is dropped and the loaded data stays on screen.
        if (favoriteTeamAdapter.getTournaments().isEmpty()) {
            super.showError(e);
        }
    }

    public void setFavoriteTeams(List<FavoriteTeam> favoriteTeams) {
        // Unlike addData, no change notification is sent here.
        favoriteTeamAdapter.setFavoriteTeams(favoriteTeams);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // In the layout editor nothing is injected and presenter is null, so the call is skipped.
        if (!isInEditMode()) {
            presenter.visibilityChanged(visibility == VISIBLE);
        }
    }

}
