/*
 * Binds the league-table header layout into a LeagueTableViewHolder: the title view plus six
 * required column header views gathered into one list. unbind nulls both fields.
 */
package com.talrimex.voetbalkrant.ui.live;

import android.view.View;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class LeagueTableAttacherBean$LeagueTableViewHolder$$ViewBinder<T extends LeagueTableAttacherBean.LeagueTableViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.league_table_header_title, "field 'title'");
    target.title = finder.castView(view, R.id.league_table_header_title, "field 'title'");
    // listOf keeps argument order, so headers runs draw, lost, won, goals, played, points; a
    // missing id makes binding throw before the list is built.
    target.headers = ButterKnife.Finder.listOf(
      finder.<TextView>findRequiredView(source, R.id.league_table_header_games_draw, "field 'headers'"),
      finder.<TextView>findRequiredView(source, R.id.league_table_header_games_lost, "field 'headers'"),
      finder.<TextView>findRequiredView(source, R.id.league_table_header_games_won, "field 'headers'"),
      finder.<TextView>findRequiredView(source, R.id.league_table_header_goals, "field 'headers'"),
      finder.<TextView>findRequiredView(source, R.id.league_table_header_played, "field 'headers'"),
      finder.<TextView>findRequiredView(source, R.id.league_table_header_points, "field 'headers'")
    );
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.headers = null;
  }
}
