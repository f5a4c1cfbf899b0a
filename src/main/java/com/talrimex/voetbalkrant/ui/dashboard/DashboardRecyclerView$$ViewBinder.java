/*
 * Binds DashboardRecyclerView's news list from the inflated layout after the MvpFrameLayout binder
 * has bound the inherited fields.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.mvp.MvpFrameLayout$$ViewBinder;

public class DashboardRecyclerView$$ViewBinder<T extends DashboardRecyclerView> extends MvpFrameLayout$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView throws when the layout has no news_recyclerview, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.news_recyclerview, "field 'news'");
    target.news = finder.castView(view, R.id.news_recyclerview, "field 'news'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.news = null;
  }
}
