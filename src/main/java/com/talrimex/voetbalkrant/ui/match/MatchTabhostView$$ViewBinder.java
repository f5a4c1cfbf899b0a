/*
 * Fills MatchTabhostView's five bound fields from the inflated layout and nulls them again in
 * unbind. The tab widget has to be bound before the presenter adds tabs, because setNewTab
 * inflates each indicator into tabWidget and getTabWidget returns that same field.
 */
package com.talrimex.voetbalkrant.ui.match;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * Looks up the tab widget and the four tab contents of a MatchTabhostView by id; ButterKnife.bind
 * in onFinishInflate runs it.
 */
public class MatchTabhostView$$ViewBinder<T extends MatchTabhostView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is missing from the layout, and its message names
        // the field passed as the last argument, so every field is non-null once bind returns.
        View view;
        view = finder.findRequiredView(source, android.R.id.tabs, "field 'tabWidget'");
        // castView checks the found view against the field's type; the four content fields are
        // plain View and take the view as found.
        target.tabWidget = finder.castView(view, android.R.id.tabs, "field 'tabWidget'");
        view = finder.findRequiredView(source, R.id.match_tab_lineup, "field 'lineup'");
        target.lineup = view;
        view = finder.findRequiredView(source, R.id.match_tab_live, "field 'live'");
        target.live = view;
        view = finder.findRequiredView(source, R.id.match_tab_stats, "field 'statsContainer'");
        target.statsContainer = view;
        view = finder.findRequiredView(source, R.id.match_tab_preview, "field 'preview'");
        target.preview = view;
    }

    @Override
    public void unbind(T target) {
        target.tabWidget = null;
        target.lineup = null;
        target.live = null;
        target.statsContainer = null;
        target.preview = null;
    }
}
