/*
 * Finds the favorites LinearLayout by R.id.tournaments_item_container and casts it onto a
 * TournamentContainerViewHolder, failing when the view is missing; unbind sets the field back to
 * null.
 */
package com.talrimex.voetbalkrant.ui.tournament;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class TournamentsRecyclerAdapter$TournamentContainerViewHolder$$ViewBinder<T extends TournamentsRecyclerAdapter.TournamentContainerViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tournaments_item_container, "field 'container'");
    target.container = finder.castView(view, R.id.tournaments_item_container, "field 'container'");
  }

  @Override public void unbind(T target) {
    target.container = null;
  }
}
