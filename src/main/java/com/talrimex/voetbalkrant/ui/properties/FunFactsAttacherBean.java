/*
 * Builds the fun-facts section from one match in a single Rx pipeline with no scheduler, so it
 * runs during the call. The match passes only if hasFunFacts is true; the title is then attached
 * once, and each fact goes to a subscriber that appends a row followed by a divider. The returned
 * Subscription belongs to the caller.
 */
package com.talrimex.voetbalkrant.ui.properties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.domain.FunFact;
import com.talrimex.voetbalkrant.domain.Match;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/**
 * Fills a header with a match's fun facts: one title, then a text row and a divider for each fact.
 * A match without fun facts adds nothing.
 */
public class FunFactsAttacherBean implements FunFactsAttacher {

    @Inject TitleAttacher titleAttacher;
    @Inject DividerAttacher dividerAttacher;
    @Inject CantonaTypefaces typefaces;

    @Override
    public Subscription attachFunFacts(final ViewGroup header, final String title, Match match) {
        // Taken once from the header's context and reused for every row and divider.
        final LayoutInflater inflater = LayoutInflater.from(header.getContext());
        return Observable
                .just(match)
                .filter(candidate -> candidate.hasFunFacts())
                .flatMap(matchWithFunFacts -> {
                    // Attached inside flatMap so the title appears only for a match that passed
                    // the filter, and always before any fact row.
                    titleAttacher.attachTitle(header, title);
                    return Observable.from(matchWithFunFacts.getFunFacts());
                }).subscribe(funFact -> {
                    header.addView(createRow(inflater, header, funFact));
                    // A divider follows every row, so the last fact ends with a divider as well.
                    dividerAttacher.attachDivider(inflater, header);
                });
    }

    /**
     * Inflated with attachToRoot false, so the caller adds the row; the header passed as parent
     * gives the row its layout params.
     */
    private View createRow(LayoutInflater inflater, ViewGroup header, FunFact funFact) {
        TextView view = (TextView) inflater.inflate(R.layout.fun_fact_row, header, false);
        view.setTypeface(typefaces.propertyName());
        view.setText(funFact.getText());
        return view;
    }
}
