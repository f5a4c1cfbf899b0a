/*
 * Binds the QuickReturnRecyclerView with id news_recyclerview into a GalleryItemRecyclerView's
 * 'news' field, after the parent binder has handled the inherited views.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.mvp.MvpFrameLayout$$ViewBinder;
import com.talrimex.voetbalkrant.ui.widget.QuickReturnRecyclerView;

public class GalleryItemRecyclerView$$ViewBinder<T extends GalleryItemRecyclerView> extends MvpFrameLayout$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Throws if the layout lacks this id; the description string names the field in that error.
    view = finder.findRequiredView(source, R.id.news_recyclerview, "field 'news'");
    target.news = finder.castView(view, R.id.news_recyclerview, "field 'news'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // Cleared so the view is not held after unbind.
    target.news = null;
  }
}
