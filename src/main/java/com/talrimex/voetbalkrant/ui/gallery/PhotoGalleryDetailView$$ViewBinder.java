/*
 * Copies each view the gallery detail layout must contain into the matching field of the target,
 * casting it to the field's type, and wires the share button's clicks to the target's share
 * method. bind and unbind work as a pair: bind fills twelve fields from the source, and unbind
 * sets those same twelve back to null, while the click listener stays attached to the share view.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.gc.materialdesign.views.ButtonFlat;
import com.gc.materialdesign.views.ButtonFloat;
import com.talrimex.voetbalkrant.ui.widget.CustomSwipeToRefresh;
import com.viewpagerindicator.CirclePageIndicator;

public class PhotoGalleryDetailView$$ViewBinder<T extends PhotoGalleryDetailView> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder searches the source for each id and throws an exception that quotes the field's
   * description if the id is absent, so bind stops at the first id the layout lacks and leaves the
   * fields assigned before it set.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gallery_detail_category, "field 'category'");
    target.category = finder.castView(view, R.id.gallery_detail_category, "field 'category'");
    view = finder.findRequiredView(source, R.id.gallery_detail_title, "field 'title'");
    target.title = finder.castView(view, R.id.gallery_detail_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.gallery_detail_date, "field 'date'");
    target.date = finder.castView(view, R.id.gallery_detail_date, "field 'date'");
    view = finder.findRequiredView(source, R.id.gallery_detail_list, "field 'pager'");
    target.pager = finder.castView(view, R.id.gallery_detail_list, "field 'pager'");
    view = finder.findRequiredView(source, R.id.gallery_detail_circle_indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.gallery_detail_circle_indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.gallery_detail_swipe_to_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = finder.castView(view, R.id.gallery_detail_swipe_to_refresh, "field 'swipeRefresh'");
    // The share view serves both as a field and as a click target, so one lookup feeds both the
    // cast below and the listener.
    view = finder.findRequiredView(source, R.id.gallery_detail_share, "field 'share' and method 'share'");
    target.share = finder.castView(view, R.id.gallery_detail_share, "field 'share'");
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a quick double tap calls share once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.share();
        }
      });
    view = finder.findRequiredView(source, R.id.gallery_detail_comments, "field 'comments'");
    target.comments = finder.castView(view, R.id.gallery_detail_comments, "field 'comments'");
    view = finder.findRequiredView(source, R.id.gallery_detail_tags_container, "field 'tagsContainer'");
    target.tagsContainer = finder.castView(view, R.id.gallery_detail_tags_container, "field 'tagsContainer'");
    view = finder.findRequiredView(source, R.id.gallery_detail_tags_title, "field 'tagsTitle'");
    target.tagsTitle = finder.castView(view, R.id.gallery_detail_tags_title, "field 'tagsTitle'");
    view = finder.findRequiredView(source, R.id.gallery_detail_tags, "field 'tags'");
    target.tags = finder.castView(view, R.id.gallery_detail_tags, "field 'tags'");
    view = finder.findRequiredView(source, R.id.bottomsheet, "field 'bottomSheet'");
    target.bottomSheet = finder.castView(view, R.id.bottomsheet, "field 'bottomSheet'");
  }

  /**
   * Only fields are cleared; the views and their listeners are left as they are.
   */
  @Override public void unbind(T target) {
    target.category = null;
    target.title = null;
    target.date = null;
    target.pager = null;
    target.indicator = null;
    target.swipeRefresh = null;
    target.share = null;
    target.comments = null;
    target.tagsContainer = null;
    target.tagsTitle = null;
    target.tags = null;
    target.bottomSheet = null;
  }
}
