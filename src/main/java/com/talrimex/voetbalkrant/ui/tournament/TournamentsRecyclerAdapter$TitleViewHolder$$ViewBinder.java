/*
 * Finds the title text view by R.id.title_text and stores it on a TitleViewHolder, failing if the
 * layout lacks it; unbind sets the reference back to null.
 */
package com.talrimex.voetbalkrant.ui.tournament;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class TournamentsRecyclerAdapter$TitleViewHolder$$ViewBinder<T extends TournamentsRecyclerAdapter.TitleViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'title'");
    target.title = finder.castView(view, R.id.title_text, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.title = null;
  }
}
