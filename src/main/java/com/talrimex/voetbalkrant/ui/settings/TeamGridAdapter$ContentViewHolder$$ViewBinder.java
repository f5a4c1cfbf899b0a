/*
 * Fills a ContentViewHolder's container, image and title fields from its row view when ButterKnife
 * binds it, and nulls the same three fields on unbind.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class TeamGridAdapter$ContentViewHolder$$ViewBinder<T extends TeamGridAdapter.ContentViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a row layout missing any of these ids fails here instead of
    // leaving a null field for the adapter to hit later.
    view = finder.findRequiredView(source, R.id.team_settings_container, "field 'container'");
    target.container = finder.castView(view, R.id.team_settings_container, "field 'container'");
    view = finder.findRequiredView(source, R.id.team_settings_image, "field 'image'");
    target.image = finder.castView(view, R.id.team_settings_image, "field 'image'");
    view = finder.findRequiredView(source, R.id.team_settings_title, "field 'title'");
    target.title = finder.castView(view, R.id.team_settings_title, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.container = null;
    target.image = null;
    target.title = null;
  }
}
