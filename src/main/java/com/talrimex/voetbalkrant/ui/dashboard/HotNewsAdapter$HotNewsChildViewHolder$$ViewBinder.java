/*
 * Looks up the four views of a HotNewsChildViewHolder inside the inflated page layout, stores them
 * in its fields, and clears those fields again on unbind.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

/**
 * Binds the views of {@link com.talrimex.voetbalkrant.ui.dashboard.HotNewsAdapter.HotNewsChildViewHolder} by their ids.
 */
public class HotNewsAdapter$HotNewsChildViewHolder$$ViewBinder<T extends HotNewsAdapter.HotNewsChildViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so image, title and
    // subtitle must exist in every layout bound to this holder.
    view = finder.findRequiredView(source, R.id.news_item_header_image, "field 'image'");
    target.image = finder.castView(view, R.id.news_item_header_image, "field 'image'");
    view = finder.findRequiredView(source, R.id.news_detail_title, "field 'title'");
    target.title = finder.castView(view, R.id.news_detail_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.news_item_header_subtitle, "field 'subtitle'");
    target.subtitle = finder.castView(view, R.id.news_item_header_subtitle, "field 'subtitle'");
    // The category view is looked up as optional, so a layout without this id leaves category
    // null, and the holder checks for null before it uses it.
    view = finder.findOptionalView(source, R.id.news_item_header_category, null);
    target.category = finder.castView(view, R.id.news_item_header_category, "field 'category'");
  }

  @Override
  public void unbind(T target) {
    // Unbinding drops all four view references so the holder no longer holds on to the views.
    target.image = null;
    target.title = null;
    target.subtitle = null;
    target.category = null;
  }
}
