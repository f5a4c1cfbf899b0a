/*
 * Connects the article view's annotated fields to the views of its inflated layout and wires the
 * share click, then clears those fields on unbind. bind looks up each view by id and fails with
 * the quoted field name when one is missing, then casts it to the field's type. unbind nulls every
 * field that bind set, so the view no longer holds references to its children.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class NewsDetailView$$ViewBinder<T extends NewsDetailView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.news_detail_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.news_detail_image, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.news_detail_title, "field 'title'");
    target.title = finder.castView(view, R.id.news_detail_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.news_detail_subtitle, "field 'subtitle'");
    target.subtitle = finder.castView(view, R.id.news_detail_subtitle, "field 'subtitle'");
    view = finder.findRequiredView(source, R.id.news_detail_swipe_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = finder.castView(view, R.id.news_detail_swipe_refresh, "field 'swipeRefresh'");
    view = finder.findRequiredView(source, R.id.news_detail_article, "field 'article'");
    target.article = finder.castView(view, R.id.news_detail_article, "field 'article'");
    // The share view is looked up once and serves both as the share field and as the click source
    // for the share method.
    view = finder.findRequiredView(source, R.id.news_detail_share, "field 'share' and method 'share'");
    // share and nonVideoLayout are plain View fields, so they are assigned without a cast.
    target.share = view;
    // The debouncing listener lets only the first of several rapid taps reach target.share(), so
    // one burst of taps starts a single share.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.share();
        }
      });
    view = finder.findRequiredView(source, R.id.bottomsheet, "field 'bottomSheet'");
    target.bottomSheet = finder.castView(view, R.id.bottomsheet, "field 'bottomSheet'");
    view = finder.findRequiredView(source, R.id.news_detail_content, "field 'nonVideoLayout'");
    target.nonVideoLayout = view;
    view = finder.findRequiredView(source, R.id.news_detail_video, "field 'videoLayout'");
    target.videoLayout = finder.castView(view, R.id.news_detail_video, "field 'videoLayout'");
  }

  /**
   * Clears only the fields; the click listener set on the share view stays on that view.
   */
  @Override
  public void unbind(T target) {
    target.imageView = null;
    target.title = null;
    target.subtitle = null;
    target.swipeRefresh = null;
    target.article = null;
    target.share = null;
    target.bottomSheet = null;
    target.nonVideoLayout = null;
    target.videoLayout = null;
  }
}
