/*
 * Shows a tournament's teams in a three-column grid whose first position spans every column.
 * initView builds the grid and its adapter. getPresenter exposes the injected presenter to the
 * MvpFrameLayout base. setTeams passes models to the adapter and switches to the content state.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.mvp.MvpFrameLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * The team grid of a tournament under its title row, which spans the grid's width.
 */
public class TeamSettingsView extends MvpFrameLayout<TeamSettingsScreen.Presenter, List<TeamSettingsPresenterModel>> {

    private static final int COLUMNS = 3;

    @Inject TeamSettingsScreen.Presenter presenter;

    private TeamGridAdapter adapter;

    public TeamSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), COLUMNS);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 takes all three spans and every other position one. For example,
                // positions 1 to 7 fill rows of 3, 3 and 1.
                return position == 0 ? COLUMNS : 1;
            }
        });
        // The cast requires team_settings_recyclerview to be a RecyclerView in the inflated
        // layout, so initView must run after inflation.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.team_settings_recyclerview);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter = new TeamGridAdapter(getContext()));
    }

    @Override
    public TeamSettingsScreen.Presenter getPresenter() {
        return presenter;
    }

    public void setTeams(List<TeamSettingsPresenterModel> teams) {
        // Each call hands the list to addTeams, then shows the content state even when the list is
        // empty.
        adapter.addTeams(teams);
        showContent();
    }
}
