/*
 * Fills the target's loading, content and error fields with the views found by id in the source,
 * and clears those fields again on unbind.
 */
package com.talrimex.voetbalkrant.mvp;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * Binds the loading, content and error views of every MvpFrameLayout. Subclass binders call this
 * one first.
 */
public class MvpFrameLayout$$ViewBinder<T extends MvpFrameLayout> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent and uses the given description in its message.
    view = finder.findRequiredView(source, R.id.mvp_loading, "field 'loadingView'");
    target.loadingView = view;
    view = finder.findRequiredView(source, R.id.mvp_content, "field 'contentView'");
    target.contentView = view;
    view = finder.findRequiredView(source, R.id.mvp_error, "field 'errorView'");
    target.errorView = view;
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the target's hold on the views it was bound to.
    target.loadingView = null;
    target.contentView = null;
    target.errorView = null;
  }
}
