package com.talrimex.voetbalkrant.ui.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * A {@link butterknife.ButterKnife.ViewBinder ViewBinder} which binds an object's views.
 * Applied to {@link MyFavoriteTeamRecyclerAdapter.FavoriteTeamViewHolder}.
 */
public class MyFavoriteTeamRecyclerAdapter$FavoriteTeamViewHolder$$ViewBinder<T extends MyFavoriteTeamRecyclerAdapter.FavoriteTeamViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * All three views are required. A missing id or a view of the wrong type throws, and the message
   * names the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.team_item_name, "field 'name'");
    target.name = (TextView) finder.castView(view, R.id.team_item_name, "field 'name'");
    view = (View) finder.findRequiredView(source, R.id.team_item_toggle_favorite, "field 'toggleFavorite'");
    target.toggleFavorite = (ImageView) finder.castView(view, R.id.team_item_toggle_favorite, "field 'toggleFavorite'");
    view = (View) finder.findRequiredView(source, R.id.team_item_logo, "field 'logo'");
    target.logo = (ImageView) finder.castView(view, R.id.team_item_logo, "field 'logo'");
  }

  /**
   * Nulls every bound view so the hand-built holder keeps no references to its inflated row.
   */
  @Override public void unbind(T target) {
    target.name = null;
    target.toggleFavorite = null;
    target.logo = null;
  }
}
