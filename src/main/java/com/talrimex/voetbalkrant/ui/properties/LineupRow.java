package com.talrimex.voetbalkrant.ui.properties;

import android.view.View;

import com.talrimex.voetbalkrant.domain.Player;

/**
 * One row of a lineup: a home player beside an away player, each half with an optional click
 * listener, mirroring {@link Property}.
 */
public class LineupRow {

    final View.OnClickListener leftOnClickListener;
    final Player homePlayer;
    final Player awayPlayer;
    final View.OnClickListener rightOnClickListener;

    public LineupRow(View.OnClickListener leftOnClickListener, Player homePlayer, Player awayPlayer, View.OnClickListener rightOnClickListener) {
        this.leftOnClickListener = leftOnClickListener;
        this.homePlayer = homePlayer;
        this.awayPlayer = awayPlayer;
        this.rightOnClickListener = rightOnClickListener;
    }
}
