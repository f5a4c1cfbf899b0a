/*
 * Binds HotGalleryItemView's pager from its layout and clears it on unbind. There is no superclass
 * binder to call first.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class HotGalleryItemView$$ViewBinder<T extends HotGalleryItemView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hot_gallery_item_pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.hot_gallery_item_pager, "field 'pager'");
  }

  @Override
  public void unbind(T target) {
    target.pager = null;
  }
}
