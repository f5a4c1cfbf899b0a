/*
 * Assigns the view's recyclerView field after the superclass binder has bound its own views, and
 * clears it again on unbind.
 */
package com.talrimex.voetbalkrant.ui.team;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class MyFavoriteTeamsView$$ViewBinder<T extends com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamsView> extends com.talrimex.voetbalkrant.mvp.MvpFrameLayout$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if no view with this id exists; the description string names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.tournaments_recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.tournaments_recyclerview, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.recyclerView = null;
  }
}
