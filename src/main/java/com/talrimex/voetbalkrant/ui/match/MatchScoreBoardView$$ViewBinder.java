/*
 * Binds the nine views of the score board layout to the fields of a MatchScoreBoardView, and
 * clears them again on unbind. bind is reached through ButterKnife.bind in the view's
 * onFinishInflate, and it must finish before initScoreBoard touches any of these fields.
 */
package com.talrimex.voetbalkrant.ui.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class MatchScoreBoardView$$ViewBinder<T extends MatchScoreBoardView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each lookup; it only carries the found view into the cast on the
        // following line.
        View view;
        // findRequiredView fails when the id is missing from the inflated layout, and the quoted
        // field name is used in that error; castView likewise fails with the same text when the
        // view is not the field's type.
        view = finder.findRequiredView(source, R.id.score_board_home_team_name, "field 'homeTeamName'");
        target.homeTeamName = finder.castView(view, R.id.score_board_home_team_name, "field 'homeTeamName'");
        view = finder.findRequiredView(source, R.id.score_board_away_team_name, "field 'awayTeamName'");
        target.awayTeamName = finder.castView(view, R.id.score_board_away_team_name, "field 'awayTeamName'");
        view = finder.findRequiredView(source, R.id.score_board_home_team_emblem, "field 'homeTeamEmblem'");
        target.homeTeamEmblem = finder.castView(view, R.id.score_board_home_team_emblem, "field 'homeTeamEmblem'");
        view = finder.findRequiredView(source, R.id.score_board_away_team_emblem, "field 'awayTeamEmblem'");
        target.awayTeamEmblem = finder.castView(view, R.id.score_board_away_team_emblem, "field 'awayTeamEmblem'");
        view = finder.findRequiredView(source, R.id.score_board_home_team_score, "field 'homeScore'");
        target.homeScore = finder.castView(view, R.id.score_board_home_team_score, "field 'homeScore'");
        view = finder.findRequiredView(source, R.id.score_board_away_team_score, "field 'awayScore'");
        target.awayScore = finder.castView(view, R.id.score_board_away_team_score, "field 'awayScore'");
        view = finder.findRequiredView(source, R.id.score_board_start_time, "field 'startTime'");
        target.startTime = finder.castView(view, R.id.score_board_start_time, "field 'startTime'");
        view = finder.findRequiredView(source, R.id.score_board_start_time_icon, "field 'startTimeIcon'");
        target.startTimeIcon = finder.castView(view, R.id.score_board_start_time_icon, "field 'startTimeIcon'");
        view = finder.findRequiredView(source, R.id.score_board_current_time, "field 'currentTime'");
        target.currentTime = finder.castView(view, R.id.score_board_current_time, "field 'currentTime'");
    }

    /**
     * Every field bound above is set to null, so after unbind a call to initScoreBoard or to the
     * typeface setup would throw a NullPointerException.
     */
    @Override
    public void unbind(T target) {
        target.homeTeamName = null;
        target.awayTeamName = null;
        target.homeTeamEmblem = null;
        target.awayTeamEmblem = null;
        target.homeScore = null;
        target.awayScore = null;
        target.startTime = null;
        target.startTimeIcon = null;
        target.currentTime = null;
    }
}
