/*
 * Binds LeagueTableView's list, swipe-refresh layout and no-data view by id, throwing if the
 * layout lacks any of them, and nulls all three on unbind.
 */
package com.talrimex.voetbalkrant.ui.leaguetables;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class LeagueTableView$$ViewBinder<T extends LeagueTableView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.league_table_list, "field 'leagueTableList'");
    target.leagueTableList = finder.castView(view, R.id.league_table_list, "field 'leagueTableList'");
    view = finder.findRequiredView(source, R.id.league_table_refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.league_table_refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.league_table_no_data, "field 'noData'");
    // noData is declared as a plain View, so the found view is assigned without a cast.
    target.noData = view;
  }

  @Override
  public void unbind(T target) {
    target.leagueTableList = null;
    target.refresh = null;
    target.noData = null;
  }
}
