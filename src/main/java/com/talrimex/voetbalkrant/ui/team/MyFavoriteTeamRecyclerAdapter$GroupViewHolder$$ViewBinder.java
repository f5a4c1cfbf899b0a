/*
 * Binds the name, expand arrow and flag views of a tournament group row into a GroupViewHolder,
 * and nulls them on unbind. bind runs from the holder's constructor before the adapter sets the
 * name typeface, so all three fields must already be found at that point.
 */
package com.talrimex.voetbalkrant.ui.team;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * A {@link butterknife.ButterKnife.ViewBinder ViewBinder} which binds an object's views.
 * Applied to {@link MyFavoriteTeamRecyclerAdapter.GroupViewHolder}.
 */
public class MyFavoriteTeamRecyclerAdapter$GroupViewHolder$$ViewBinder<T extends MyFavoriteTeamRecyclerAdapter.GroupViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tournaments_item_name, "field 'name'");
    target.name = finder.castView(view, R.id.tournaments_item_name, "field 'name'");
    // The adapter later swaps the arrow image between up and down icons according to the holder's
    // expand state.
    view = finder.findRequiredView(source, R.id.tournaments_item_arrow, "field 'arrow'");
    target.arrow = finder.castView(view, R.id.tournaments_item_arrow, "field 'arrow'");
    view = finder.findRequiredView(source, R.id.tournaments_item_flag, "field 'flag'");
    target.flag = finder.castView(view, R.id.tournaments_item_flag, "field 'flag'");
  }

  @Override public void unbind(T target) {
    target.name = null;
    target.arrow = null;
    target.flag = null;
  }
}
