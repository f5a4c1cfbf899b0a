/*
 * Binds WeekView's pager by id after the MvpFrameLayout binder handles the inherited fields. On
 * unbind it clears the superclass's fields before the pager.
 */
package com.talrimex.voetbalkrant.ui.live;

import android.support.v4.view.ViewPager;
import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.mvp.MvpFrameLayout$$ViewBinder;

public class WeekView$$ViewBinder<T extends WeekView> extends MvpFrameLayout$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.week_view_pager, "field 'viewPager'");
    // castView checks that the found view is a ViewPager and names the field in the error if it is
    // not.
    target.viewPager = finder.castView(view, R.id.week_view_pager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
    target.viewPager = null;
  }
}
