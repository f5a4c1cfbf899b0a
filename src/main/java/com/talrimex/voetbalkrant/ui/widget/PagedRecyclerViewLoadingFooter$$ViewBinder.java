/*
 * Binds the footer's three view fields by id and clears them on unbind. Each lookup goes through
 * findRequiredView, so if the layout lacks any of the ids, binding fails and the message carries
 * the quoted field name.
 */
package com.talrimex.voetbalkrant.ui.widget;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class PagedRecyclerViewLoadingFooter$$ViewBinder<T extends PagedRecyclerViewLoadingFooter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.paged_listview_footer_loading_indicator, "field 'loadingIndicator'");
    target.loadingIndicator = finder.castView(view, R.id.paged_listview_footer_loading_indicator, "field 'loadingIndicator'");
    view = finder.findRequiredView(source, R.id.paged_listview_footer_done_indicator, "field 'doneIndicator'");
    target.doneIndicator = finder.castView(view, R.id.paged_listview_footer_done_indicator, "field 'doneIndicator'");
    view = finder.findRequiredView(source, R.id.paged_listview_error_view, "field 'errorView'");
    target.errorView = finder.castView(view, R.id.paged_listview_error_view, "field 'errorView'");
  }

  /**
   * Nulling the fields means the target no longer holds the inflated views after unbinding.
   */
  @Override public void unbind(final T target) {
    target.loadingIndicator = null;
    target.doneIndicator = null;
    target.errorView = null;
  }
}
