/*
 * Turns Property lists into rows under a title in a container, from one Rx subscription that the
 * caller may unsubscribe. Each non-empty list that is emitted adds the title and then one row per
 * Property, in list order. createRow fills the seven cells left to right through setIndicator and
 * setText, then wires the click listeners of the two halves. Nothing is cleared between emissions,
 * so a second list adds a second title and its rows below the first.
 */
package com.talrimex.voetbalkrant.ui.properties;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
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
 * Fills a container with the title and one row per Property: an indicator block and two texts on
 * each half, and a middle text. Whatever a Property leaves null stays empty, and an indicator
 * without a colour is hidden. An empty list adds nothing, not even the title.
 */
public class PropertiesAttacherBean implements PropertiesAttacher {

    @Inject TitleAttacher titleAttacher;
    @Inject CantonaTypefaces typefaces;

    @Override
    public Subscription attachProperties(final ViewGroup container, final String title, Observable<List<Property>> properties) {
        // Created once outside the subscriber and shared by every row of every emission.
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        return properties
                .filter(list -> !list.isEmpty())
                .subscribe(list -> {
                    titleAttacher.attachTitle(container, title);
                    for (Property property : list) {
                        container.addView(createRow(inflater, container, property));
                    }
                });
    }

    private View createRow(LayoutInflater inflater, ViewGroup container, Property property) {
        View view = inflater.inflate(R.layout.property_row, container, false);
        // Cells run outward to inward: the far texts use the time typeface and the inner and
        // middle texts use the name typeface.
        setIndicator(view, R.id.property_left_indicator, property.leftIndicatorColorId);
        setText(view, R.id.property_far_left, property.farLeft, property.farLeftColorId, typefaces.propertyTime());
        setText(view, R.id.property_left, property.left, property.leftColorId, typefaces.propertyName());
        // The middle cell never gets a colour, so it always keeps the layout's own text colour.
        setText(view, R.id.property_middle, property.middle, null, typefaces.propertyName());
        setText(view, R.id.property_right, property.right, property.rightColorId, typefaces.propertyName());
        setText(view, R.id.property_far_right, property.farRight, property.farRightColorId, typefaces.propertyTime());
        setIndicator(view, R.id.property_right_indicator, property.rightIndicatorColorId);
        // setOnClickListener makes a view clickable even for null, so only real listeners are set.
        if (property.leftOnClickListener != null) {
            ButterKnife.findById(view, R.id.property_left_half).setOnClickListener(property.leftOnClickListener);
        }
        if (property.rightOnClickListener != null) {
            ButterKnife.findById(view, R.id.property_right_half).setOnClickListener(property.rightOnClickListener);
        }
        return view;
    }

    /**
     * colorId is a colour resource resolved through ContextCompat. A null id hides the indicator
     * with INVISIBLE rather than GONE, so it still keeps its space in the row.
     */
    private void setIndicator(View row, int indicatorId, Integer colorId) {
        View indicator = ButterKnife.findById(row, indicatorId);
        if (colorId != null) {
            indicator.setBackgroundColor(ContextCompat.getColor(row.getContext(), colorId));
        } else {
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null text leaves the view empty, and a null colorId keeps the layout's text colour; the
     * typeface is always set before the text.
     */
    private void setText(View row, int textId, String text, Integer colorId, Typeface typeface) {
        TextView textView = ButterKnife.findById(row, textId);
        textView.setTypeface(typeface);
        textView.setText(text);
        if (colorId != null) {
            textView.setTextColor(ContextCompat.getColor(row.getContext(), colorId));
        }
    }
}
