/*
 * Displays a match's stadium, referee and league (group) in three text views that the presenter
 * fills in. The constructor pulls typefaces and the presenter from the Mortar scope of the
 * context. After inflation, a holder binds the child views and styles them, and only then does the
 * view register with the presenter. The presenter then calls the attach methods, and detaching
 * unregisters the view.
 */
package com.talrimex.voetbalkrant.ui.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

import javax.inject.Inject;

import mortar.Mortar;

public class MatchMinorPropertiesView extends LinearLayout {

    @Inject
    CantonaTypefaces cantonaTypefaces;
    @Inject
    MatchDetailScreen.MinorPropertiesPresenter presenter;

    private MinorPropertiesViewHolder holder;

    public MatchMinorPropertiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor injection is skipped, so both injected fields stay null there;
        // onFinishInflate uses the same guard before touching them.
        if (!isInEditMode()) {
            Mortar.inject(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // The holder has to exist before takeView, because the presenter may call the attach
            // methods right away, and they dereference holder.
            holder = new MinorPropertiesViewHolder(this, cantonaTypefaces);
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    /**
     * Works only after onFinishInflate has built the holder. Each attach method sets the text and
     * also forces the view visible.
     */
    public void attachStadium(String stadium) {
        holder.stadium.setText(stadium);
        holder.stadium.setVisibility(VISIBLE);
    }

    public void attachReferee(String referee) {
        holder.referee.setText(referee);
        holder.referee.setVisibility(VISIBLE);
    }

    /**
     * The group text is shown in the league view.
     */
    public void attachGroup(String group) {
        holder.league.setText(group);
        holder.league.setVisibility(VISIBLE);
    }

    static class MinorPropertiesViewHolder {
        @Bind(R.id.match_detail_stadium) TextView stadium;
        @Bind(R.id.match_detail_referee) TextView referee;
        @Bind(R.id.match_detail_league) TextView league;

        /**
         * ButterKnife.bind must come first, since it fills the three fields that the setTypeface
         * calls read.
         */
        MinorPropertiesViewHolder(View view, CantonaTypefaces cantonaTypefaces) {
            ButterKnife.bind(this, view);
            stadium.setTypeface(cantonaTypefaces.matchStadium());
            referee.setTypeface(cantonaTypefaces.matchReferee());
            league.setTypeface(cantonaTypefaces.matchLeague());
        }
    }
}
