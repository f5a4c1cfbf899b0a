package com.talrimex.voetbalkrant.ui.properties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.domain.Goal;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/**
 * Fills a container with a match's goals: one row per GoalRow, the home goal on the left and the
 * away goal on the right, each with its minute, scorer and main assist. There is no title.
 */
public class GoalAttacherBean implements GoalAttacher {

    @Inject CantonaTypefaces typefaces;

    @Override
    public Subscription attachGoals(final ViewGroup container, Observable<List<GoalRow>> goals) {
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        return goals
                .flatMap(rows -> Observable.from(rows))
                .subscribe(row -> container.addView(createRow(inflater, container, row)));
    }

    private View createRow(LayoutInflater inflater, ViewGroup container, GoalRow row) {
        View view = inflater.inflate(R.layout.goal_row, container, false);
        populateSide(view, row.homeGoal, R.id.goal_home_time, R.id.goal_home_player, R.id.goal_home_assist);
        populateSide(view, row.awayGoal, R.id.goal_away_time, R.id.goal_away_player, R.id.goal_away_assist);
        return view;
    }

    /**
     * A side without a goal keeps its texts empty; the assist line shows only when there is one.
     */
    private void populateSide(View row, Goal goal, int timeId, int playerId, int assistId) {
        TextView time = ButterKnife.findById(row, timeId);
        TextView player = ButterKnife.findById(row, playerId);
        TextView assist = ButterKnife.findById(row, assistId);
        time.setTypeface(typefaces.propertyTime());
        player.setTypeface(typefaces.propertyName());
        assist.setTypeface(typefaces.propertyName());
        if (goal != null) {
            time.setText(goal.getTime().toFormattedString());
            player.setText(goal.getPlayer().getName());
            if (goal.hasAssist()) {
                assist.setText(goal.getAssists().getMainAssistTaker().getPlayer().getName());
                assist.setVisibility(View.VISIBLE);
            }
        }
    }
}
