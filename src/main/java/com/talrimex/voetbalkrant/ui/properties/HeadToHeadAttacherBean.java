package com.talrimex.voetbalkrant.ui.properties;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/**
 * Fills a container with the title and one row per HeadToHeadGauge: its title and value over a bar
 * that shows the value out of the total in the gauge's colour and the rest in its rest colour.
 * Nothing is added when no list or an empty one is emitted.
 */
public class HeadToHeadAttacherBean implements HeadToHeadAttacher {

    @Inject TitleAttacher titleAttacher;
    @Inject CantonaTypefaces typefaces;

    @Override
    public Subscription attachHeadToHead(final ViewGroup container, final String title, Observable<List<HeadToHeadGauge>> gauges) {
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        return gauges
                .filter(list -> !list.isEmpty())
                .subscribe(list -> {
                    titleAttacher.attachTitle(container, title);
                    for (HeadToHeadGauge gauge : list) {
                        container.addView(createRow(inflater, container, gauge));
                    }
                });
    }

    private View createRow(LayoutInflater inflater, ViewGroup container, HeadToHeadGauge gauge) {
        View view = inflater.inflate(R.layout.head_to_head_row, container, false);
        TextView title = ButterKnife.findById(view, R.id.head_to_head_title);
        TextView value = ButterKnife.findById(view, R.id.head_to_head_value);
        title.setTypeface(typefaces.propertyName());
        value.setTypeface(typefaces.propertyTime());
        title.setText(gauge.title);
        value.setText(String.valueOf(gauge.value));
        // 3 out of 10 weighs 3 against 7; an empty record shows only the rest colour.
        setPart(view, R.id.head_to_head_bar_value, gauge.value, gauge.colorRes);
        setPart(view, R.id.head_to_head_bar_rest, gauge.total > 0 ? gauge.total - gauge.value : 1, gauge.restColorRes);
        return view;
    }

    private void setPart(View row, int partId, int weight, int colorRes) {
        View part = ButterKnife.findById(row, partId);
        ((LinearLayout.LayoutParams) part.getLayoutParams()).weight = weight;
        part.setBackgroundColor(ContextCompat.getColor(row.getContext(), colorRes));
    }
}
