/*
 * Looks up the container, name and favorite-star views of a child row by their resource ids and
 * stores them on a ChildViewHolder. findRequiredView fails when the layout lacks one, and the
 * quoted field description only appears in that failure message. unbind nulls the same three
 * fields, so the holder no longer references its views.
 */
package com.talrimex.voetbalkrant.ui.tournament;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class TournamentsRecyclerAdapter$ChildViewHolder$$ViewBinder<T extends TournamentsRecyclerAdapter.ChildViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tournaments_item_child_container, "field 'container'");
    target.container = finder.castView(view, R.id.tournaments_item_child_container, "field 'container'");
    view = finder.findRequiredView(source, R.id.tournaments_item_name, "field 'name'");
    target.name = finder.castView(view, R.id.tournaments_item_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.tournaments_item_toggle_favorite, "field 'toggleFavorite'");
    target.toggleFavorite = finder.castView(view, R.id.tournaments_item_toggle_favorite, "field 'toggleFavorite'");
  }

  @Override public void unbind(T target) {
    target.container = null;
    target.name = null;
    target.toggleFavorite = null;
  }
}
