/*
 * Binds the single LinearLayout that holds the favourite team rows into a
 * FavoriteTeamContainerViewHolder and clears it on unbind; if the layout lacks the id,
 * findRequiredView fails with a message naming 'container'.
 */
package com.talrimex.voetbalkrant.ui.team;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * A {@link butterknife.ButterKnife.ViewBinder ViewBinder} which binds an object's views.
 * Applied to {@link MyFavoriteTeamRecyclerAdapter.FavoriteTeamContainerViewHolder}.
 */
public class MyFavoriteTeamRecyclerAdapter$FavoriteTeamContainerViewHolder$$ViewBinder<T extends MyFavoriteTeamRecyclerAdapter.FavoriteTeamContainerViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tournaments_item_container, "field 'container'");
    target.container = finder.castView(view, R.id.tournaments_item_container, "field 'container'");
  }

  @Override public void unbind(T target) {
    // Clearing the field drops the holder's reference to the view tree.
    target.container = null;
  }
}
