/*
 * Fills a TitleViewHolder's single title field from the header row view on bind and nulls it on
 * unbind; the lookup is required, so a missing id fails at bind time.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.view.View;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class TeamGridAdapter$TitleViewHolder$$ViewBinder<T extends TeamGridAdapter.TitleViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'title'");
    target.title = finder.castView(view, R.id.title_text, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.title = null;
  }
}
