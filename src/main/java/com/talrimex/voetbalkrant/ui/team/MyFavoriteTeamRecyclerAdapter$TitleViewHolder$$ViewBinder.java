/*
 * Binds the title text view of a title row into a TitleViewHolder and clears it on unbind; if the
 * layout has no title id, findRequiredView fails with a message naming 'title'.
 */
package com.talrimex.voetbalkrant.ui.team;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * A {@link butterknife.ButterKnife.ViewBinder ViewBinder} which binds an object's views.
 * Applied to {@link MyFavoriteTeamRecyclerAdapter.TitleViewHolder}.
 */
public class MyFavoriteTeamRecyclerAdapter$TitleViewHolder$$ViewBinder<T extends MyFavoriteTeamRecyclerAdapter.TitleViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'title'");
    target.title = finder.castView(view, R.id.title_text, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.title = null;
  }
}
