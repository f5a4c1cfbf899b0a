/*
 * Connects the views of one inflated match row to the eleven fields of
 * MatchListAttacherBean.ViewHolder with Butter Knife. bind finds each view in source by its
 * resource id, casts it to the field's type and stores it. unbind sets the same eleven fields back
 * to null. A ViewHolder calls bind from its constructor, so a layout that lacks any of these ids
 * fails at that point.
 */
package com.talrimex.voetbalkrant.ui.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * A {@code ViewBinder} for {@link com.talrimex.voetbalkrant.ui.match.MatchListAttacherBean.ViewHolder}.
 * It provides the logic to bind and unbind views to the target class' fields.
 */
public class MatchListAttacherBean$ViewHolder$$ViewBinder<T extends MatchListAttacherBean.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that names the field when the id is absent, so a layout
    // without this view is reported rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.week_match_home_team_image, "field 'homeTeamImage'");
    // castView casts to the field's declared type, here ImageView, and a view of another type
    // fails with a message that names this field.
    target.homeTeamImage = finder.castView(view, R.id.week_match_home_team_image, "field 'homeTeamImage'");
    view = finder.findRequiredView(source, R.id.week_match_away_team_image, "field 'awayTeamImage'");
    target.awayTeamImage = finder.castView(view, R.id.week_match_away_team_image, "field 'awayTeamImage'");
    view = finder.findRequiredView(source, R.id.week_match_clock, "field 'clock'");
    target.clock = finder.castView(view, R.id.week_match_clock, "field 'clock'");
    view = finder.findRequiredView(source, R.id.week_match_date_container, "field 'dateContainer'");
    target.dateContainer = finder.castView(view, R.id.week_match_date_container, "field 'dateContainer'");
    view = finder.findRequiredView(source, R.id.week_match_calendar, "field 'calendar'");
    target.calendar = finder.castView(view, R.id.week_match_calendar, "field 'calendar'");
    view = finder.findRequiredView(source, R.id.week_match_score, "field 'score'");
    target.score = finder.castView(view, R.id.week_match_score, "field 'score'");
    view = finder.findRequiredView(source, R.id.week_match_home_team_name, "field 'homeTeamName'");
    target.homeTeamName = finder.castView(view, R.id.week_match_home_team_name, "field 'homeTeamName'");
    view = finder.findRequiredView(source, R.id.week_match_away_team_name, "field 'awayTeamName'");
    target.awayTeamName = finder.castView(view, R.id.week_match_away_team_name, "field 'awayTeamName'");
    view = finder.findRequiredView(source, R.id.week_match_date, "field 'date'");
    target.date = finder.castView(view, R.id.week_match_date, "field 'date'");
    view = finder.findRequiredView(source, R.id.week_match_time, "field 'time'");
    target.time = finder.castView(view, R.id.week_match_time, "field 'time'");
    view = finder.findRequiredView(source, R.id.match_week_divider, "field 'divider'");
    target.divider = view;
  }

  /**
   * Every field set in bind is cleared here, so after unbinding the holder keeps no views from the
   * row.
   */
  @Override public void unbind(T target) {
    target.homeTeamImage = null;
    target.awayTeamImage = null;
    target.clock = null;
    target.dateContainer = null;
    target.calendar = null;
    target.score = null;
    target.homeTeamName = null;
    target.awayTeamName = null;
    target.date = null;
    target.time = null;
    target.divider = null;
  }
}
