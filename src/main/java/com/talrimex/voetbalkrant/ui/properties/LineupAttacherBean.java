package com.talrimex.voetbalkrant.ui.properties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.domain.Player;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/**
 * Fills a container with one block of a lineup: the title, then a row per LineupRow with the home
 * player's shirt number and name on the left and the away player's on the right. An empty lineup
 * adds nothing, not even the title.
 */
public class LineupAttacherBean implements LineupAttacher {

    @Inject TitleAttacher titleAttacher;
    @Inject CantonaTypefaces typefaces;

    @Override
    public Subscription attachLineup(final ViewGroup container, final String title, Observable<List<LineupRow>> lineup) {
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        return lineup
                .filter(rows -> !rows.isEmpty())
                .subscribe(rows -> {
                    titleAttacher.attachTitle(container, title);
                    for (LineupRow row : rows) {
                        container.addView(createRow(inflater, container, row));
                    }
                });
    }

    private View createRow(LayoutInflater inflater, ViewGroup container, LineupRow row) {
        View view = inflater.inflate(R.layout.lineup_row, container, false);
        populateSide(view, row.homePlayer, row.leftOnClickListener, R.id.lineup_home, R.id.lineup_home_number, R.id.lineup_home_name);
        populateSide(view, row.awayPlayer, row.rightOnClickListener, R.id.lineup_away, R.id.lineup_away_number, R.id.lineup_away_name);
        return view;
    }

    /**
     * A side without a player keeps its texts empty; a listener is set only when there is one, so
     * the half does not become clickable for nothing.
     */
    private void populateSide(View row, Player player, View.OnClickListener listener, int halfId, int numberId, int nameId) {
        TextView number = ButterKnife.findById(row, numberId);
        TextView name = ButterKnife.findById(row, nameId);
        number.setTypeface(typefaces.propertyTime());
        name.setTypeface(typefaces.propertyName());
        if (player != null) {
            number.setText(String.valueOf(player.getShirtNumber()));
            name.setText(player.getName());
        }
        if (listener != null) {
            ButterKnife.findById(row, halfId).setOnClickListener(listener);
        }
    }
}
