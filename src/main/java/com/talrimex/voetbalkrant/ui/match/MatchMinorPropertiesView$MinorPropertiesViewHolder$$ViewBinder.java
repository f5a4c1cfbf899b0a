package com.talrimex.voetbalkrant.ui.match;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * Binds and unbinds the views of a {@link MatchMinorPropertiesView.MinorPropertiesViewHolder}.
 */
public class MatchMinorPropertiesView$MinorPropertiesViewHolder$$ViewBinder<T extends MatchMinorPropertiesView.MinorPropertiesViewHolder>
        implements ButterKnife.ViewBinder<T> {

    /**
     * Used internally to bind views from {@code source} to fields on {@code target}.
     *
     * @param finder Used to find views by ID.
     * @param target The target of the bindings.
     * @param source The source of the views used for lookup.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent from the source, and the description names
        // the field in the error. castView fails likewise when the view is not a TextView.
        view = finder.findRequiredView(source, R.id.match_detail_stadium, "field 'stadium'");
        target.stadium = finder.castView(view, R.id.match_detail_stadium, "field 'stadium'");
        view = finder.findRequiredView(source, R.id.match_detail_referee, "field 'referee'");
        target.referee = finder.castView(view, R.id.match_detail_referee, "field 'referee'");
        view = finder.findRequiredView(source, R.id.match_detail_league, "field 'league'");
        target.league = finder.castView(view, R.id.match_detail_league, "field 'league'");
    }

    /**
     * Used internally to clear target.
     *
     * @param target The target of the bindings.
     */
    @Override
    public void unbind(T target) {
        // After unbind the holder's fields are null, so the attach methods of the view would
        // throw.
        target.stadium = null;
        target.referee = null;
        target.league = null;
    }
}
