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

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/**
 * Fills a container with the title and one row per Gauge: the home value, the title and the away
 * value, over two bars that grow from the middle, each filling its half as value / max. Nothing is
 * added when no gauge is emitted.
 */
public class GaugesAttacherBean implements GaugesAttacher {

    @Inject TitleAttacher titleAttacher;
    @Inject CantonaTypefaces typefaces;

    @Override
    public Subscription attachGauges(final ViewGroup container, final String title, Observable<Gauge> gauges) {
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        return gauges
                .toList()
                .filter(list -> !list.isEmpty())
                .subscribe(list -> {
                    titleAttacher.attachTitle(container, title);
                    for (Gauge gauge : list) {
                        container.addView(createRow(inflater, container, gauge));
                    }
                });
    }

    private View createRow(LayoutInflater inflater, ViewGroup container, Gauge gauge) {
        View view = inflater.inflate(R.layout.gauge_row, container, false);
        TextView title = ButterKnife.findById(view, R.id.gauge_title);
        TextView home = ButterKnife.findById(view, R.id.gauge_home_value);
        TextView away = ButterKnife.findById(view, R.id.gauge_away_value);
        title.setTypeface(typefaces.propertyName());
        home.setTypeface(typefaces.propertyTime());
        away.setTypeface(typefaces.propertyTime());
        title.setText(gauge.title);
        home.setText(String.valueOf(gauge.homeValue));
        away.setText(String.valueOf(gauge.awayValue));
        setBar(view, R.id.gauge_home_bar, gauge.homeValue, gauge.max, gauge.leftColorRes);
        setBar(view, R.id.gauge_away_bar, gauge.awayValue, gauge.max, gauge.rightColorRes);
        return view;
    }

    /**
     * The bar's half weighs max and the bar weighs value, so 3 out of 6 fills half of it. A max of 0
     * leaves the bar empty.
     */
    private void setBar(View row, int barId, int value, int max, int colorRes) {
        View bar = ButterKnife.findById(row, barId);
        ((LinearLayout) bar.getParent()).setWeightSum(Math.max(max, 1));
        ((LinearLayout.LayoutParams) bar.getLayoutParams()).weight = value;
        bar.setBackgroundColor(ContextCompat.getColor(row.getContext(), colorRes));
    }
}
