package com.talrimex.voetbalkrant.ui.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * A {@link butterknife.ButterKnife.ViewBinder ViewBinder} which binds an object's views.
 * Applied to {@link MyFavoriteTeamRecyclerAdapter.GroupViewHolder}.
 */
public class MyFavoriteTeamRecyclerAdapter$GroupViewHolder$$ViewBinder<T extends MyFavoriteTeamRecyclerAdapter.GroupViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required and cast to the field's type. A layout missing the name, arrow or flag
   * id fails here, not at bind time.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tournaments_item_name, "field 'name'");
    target.name = (TextView) finder.castView(view, R.id.tournaments_item_name, "field 'name'");
    view = (View) finder.findRequiredView(source, R.id.tournaments_item_arrow, "field 'arrow'");
    target.arrow = (ImageView) finder.castView(view, R.id.tournaments_item_arrow, "field 'arrow'");
    view = (View) finder.findRequiredView(source, R.id.tournaments_item_flag, "field 'flag'");
    target.flag = (ImageView) finder.castView(view, R.id.tournaments_item_flag, "field 'flag'");
  }

  /**
   * Releases all three view references held by the holder.
   */
  @Override public void unbind(T target) {
    target.name = null;
    target.arrow = null;
    target.flag = null;
  }
}
