/*
 * Binds the tournaments recycler field from the layout for ButterKnife and clears it on unbind,
 * after the superclass binder has handled the inherited fields.
 */
package com.talrimex.voetbalkrant.ui.tournament;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.mvp.MvpFrameLayout$$ViewBinder;

public class TournamentsView$$ViewBinder<T extends com.talrimex.voetbalkrant.ui.tournament.TournamentsView> extends MvpFrameLayout$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView fails if tournaments_recyclerview is missing from the layout, naming the
    // recyclerView field in its message.
    view = finder.findRequiredView(source, R.id.tournaments_recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.tournaments_recyclerview, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    // Nulling the field on unbind drops the view reference.
    target.recyclerView = null;
  }
}
