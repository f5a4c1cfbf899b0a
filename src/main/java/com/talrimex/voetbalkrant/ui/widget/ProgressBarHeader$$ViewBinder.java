package com.talrimex.voetbalkrant.ui.widget;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * Binds ProgressBarHeader's bar field to its view by id, failing at bind time if the view is
 * absent, and clears the field on unbind.
 */
public class ProgressBarHeader$$ViewBinder<T extends ProgressBarHeader> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progress_loading_bar, "field 'bar'");
    target.bar = finder.castView(view, R.id.progress_loading_bar, "field 'bar'");
  }

  @Override public void unbind(final T target) {
    target.bar = null;
  }
}
