/*
 * Finds the two views a ChildViewHolder needs in an inflated child row and stores them in its
 * fields; unbind clears them. findRequiredView fails with an error naming the field if the layout
 * lacks an id.
 */
package com.talrimex.voetbalkrant.ui.team;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * A {@link butterknife.ButterKnife.ViewBinder ViewBinder} which binds an object's views.
 * Applied to {@link MyFavoriteTeamRecyclerAdapter.ChildViewHolder}.
 */
public class MyFavoriteTeamRecyclerAdapter$ChildViewHolder$$ViewBinder<T extends MyFavoriteTeamRecyclerAdapter.ChildViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tournaments_item_child_container, "field 'container'");
    target.container = finder.castView(view, R.id.tournaments_item_child_container, "field 'container'");
    // The name view uses the same id as GroupViewHolder's name, and each is looked up in its own
    // layout.
    view = finder.findRequiredView(source, R.id.tournaments_item_name, "field 'name'");
    target.name = finder.castView(view, R.id.tournaments_item_name, "field 'name'");
  }

  @Override public void unbind(T target) {
    target.container = null;
    target.name = null;
  }
}
