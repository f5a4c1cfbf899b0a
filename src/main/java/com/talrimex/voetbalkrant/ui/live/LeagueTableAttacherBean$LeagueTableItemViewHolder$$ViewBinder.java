/*
 * Binds the ten views of one league-table row layout into a LeagueTableItemViewHolder and clears
 * them again. bind looks up each id under the given source through the Finder and then casts the
 * view to the field's type. unbind nulls every field so the holder stops referring to the views.
 */
package com.talrimex.voetbalkrant.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class LeagueTableAttacherBean$LeagueTableItemViewHolder$$ViewBinder<T extends LeagueTableAttacherBean.LeagueTableItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, so the layout must contain all ten ids; the
    // quoted field name only appears in that error message.
    view = finder.findRequiredView(source, R.id.league_table_item_image, "field 'teamImage'");
    // castView casts to the field's declared type, so an id on a view of another class fails here
    // rather than later.
    target.teamImage = finder.castView(view, R.id.league_table_item_image, "field 'teamImage'");
    view = finder.findRequiredView(source, R.id.league_table_item_team_position, "field 'position'");
    target.position = finder.castView(view, R.id.league_table_item_team_position, "field 'position'");
    view = finder.findRequiredView(source, R.id.league_table_item_team_name, "field 'teamName'");
    target.teamName = finder.castView(view, R.id.league_table_item_team_name, "field 'teamName'");
    view = finder.findRequiredView(source, R.id.league_table_item_team_played, "field 'matchesPlayed'");
    target.matchesPlayed = finder.castView(view, R.id.league_table_item_team_played, "field 'matchesPlayed'");
    view = finder.findRequiredView(source, R.id.league_table_item_team_wins, "field 'matchesWon'");
    target.matchesWon = finder.castView(view, R.id.league_table_item_team_wins, "field 'matchesWon'");
    view = finder.findRequiredView(source, R.id.league_table_item_team_draws, "field 'matchesDraw'");
    target.matchesDraw = finder.castView(view, R.id.league_table_item_team_draws, "field 'matchesDraw'");
    view = finder.findRequiredView(source, R.id.league_table_item_team_losses, "field 'matchesLoss'");
    target.matchesLoss = finder.castView(view, R.id.league_table_item_team_losses, "field 'matchesLoss'");
    view = finder.findRequiredView(source, R.id.league_table_item_team_goals, "field 'goalDifference'");
    target.goalDifference = finder.castView(view, R.id.league_table_item_team_goals, "field 'goalDifference'");
    view = finder.findRequiredView(source, R.id.league_table_item_team_points, "field 'points'");
    target.points = finder.castView(view, R.id.league_table_item_team_points, "field 'points'");
    // divider is a LinearLayout, unlike the other nine views, which are one ImageView and eight
    // TextViews.
    view = finder.findRequiredView(source, R.id.league_table_item_divider, "field 'divider'");
    target.divider = finder.castView(view, R.id.league_table_item_divider, "field 'divider'");
  }

  @Override public void unbind(T target) {
    // unbind touches no views; it only drops the references so the holder no longer keeps the
    // layout alive.
    target.teamImage = null;
    target.position = null;
    target.teamName = null;
    target.matchesPlayed = null;
    target.matchesWon = null;
    target.matchesDraw = null;
    target.matchesLoss = null;
    target.goalDifference = null;
    target.points = null;
    target.divider = null;
  }
}
