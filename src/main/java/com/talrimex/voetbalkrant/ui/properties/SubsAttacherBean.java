package com.talrimex.voetbalkrant.ui.properties;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/**
 * Fills a container with the title and one row per Sub: on its team's half the minute, the
 * substitution icon, the incoming player and under it the outgoing one; the other half stays
 * hidden. An empty list adds nothing, not even the title.
 */
public class SubsAttacherBean implements SubsAttacher {

    @Inject TitleAttacher titleAttacher;
    @Inject CantonaTypefaces typefaces;

    @Override
    public Subscription attachSubs(final ViewGroup propertiesContainer, final String title, Observable<List<Sub>> substitutions) {
        final LayoutInflater inflater = LayoutInflater.from(propertiesContainer.getContext());
        return substitutions
                .filter(subs -> !subs.isEmpty())
                .subscribe(subs -> {
                    titleAttacher.attachTitle(propertiesContainer, title);
                    for (Sub sub : subs) {
                        propertiesContainer.addView(createRow(inflater, propertiesContainer, sub));
                    }
                });
    }

    private View createRow(LayoutInflater inflater, ViewGroup container, Sub sub) {
        View view = inflater.inflate(R.layout.sub_row, container, false);
        populateSide(view, sub.homeTime, sub.homeIn, sub.homeOut, R.id.sub_home_half, R.id.sub_home_time, R.id.sub_home_in, R.id.sub_home_out);
        populateSide(view, sub.awayTime, sub.awayIn, sub.awayOut, R.id.sub_away_half, R.id.sub_away_time, R.id.sub_away_in, R.id.sub_away_out);
        return view;
    }

    /**
     * A Sub fills one team's three fields only, so a null time marks the other team's half.
     */
    private void populateSide(View row, String time, String in, String out, int halfId, int timeId, int inId, int outId) {
        if (time == null) {
            ButterKnife.findById(row, halfId).setVisibility(View.INVISIBLE);
            return;
        }
        setText(row, timeId, time, typefaces.propertyTime());
        setText(row, inId, in, typefaces.propertyName());
        setText(row, outId, out, typefaces.propertyName());
    }

    private void setText(View row, int textId, String text, Typeface typeface) {
        TextView textView = ButterKnife.findById(row, textId);
        textView.setTypeface(typeface);
        textView.setText(text);
    }
}
