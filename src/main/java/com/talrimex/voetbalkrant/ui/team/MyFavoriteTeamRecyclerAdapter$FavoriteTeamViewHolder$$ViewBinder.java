/*
 * Binds the name text, favourite star toggle and logo image of one favourite team row into a
 * FavoriteTeamViewHolder, and nulls them on unbind. The adapter builds one of these holders for
 * each team every time the container group is bound, so bind runs once per team row.
 */
package com.talrimex.voetbalkrant.ui.team;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * A {@link butterknife.ButterKnife.ViewBinder ViewBinder} which binds an object's views.
 * Applied to {@link MyFavoriteTeamRecyclerAdapter.FavoriteTeamViewHolder}.
 */
public class MyFavoriteTeamRecyclerAdapter$FavoriteTeamViewHolder$$ViewBinder<T extends MyFavoriteTeamRecyclerAdapter.FavoriteTeamViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a row layout missing any of the three ids fails at bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.team_item_name, "field 'name'");
    target.name = finder.castView(view, R.id.team_item_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.team_item_toggle_favorite, "field 'toggleFavorite'");
    target.toggleFavorite = finder.castView(view, R.id.team_item_toggle_favorite, "field 'toggleFavorite'");
    view = finder.findRequiredView(source, R.id.team_item_logo, "field 'logo'");
    target.logo = finder.castView(view, R.id.team_item_logo, "field 'logo'");
  }

  @Override public void unbind(T target) {
    target.name = null;
    target.toggleFavorite = null;
    target.logo = null;
  }
}
