/*
 * Binds the four view fields of SearchArticleRecyclerAdapter.ViewHolder with ButterKnife. bind
 * looks up each id in the row view and casts the view to its field type, and unbind clears the
 * fields.
 */
package com.talrimex.voetbalkrant.ui.search;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class SearchArticleRecyclerAdapter$ViewHolder$$ViewBinder<T extends SearchArticleRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the layout lacks this id, and castView
    // does the same if the view has the wrong type.
    view = finder.findRequiredView(source, R.id.search_article_item_container, "field 'container'");
    target.container = finder.castView(view, R.id.search_article_item_container, "field 'container'");
    view = finder.findRequiredView(source, R.id.search_article_item_image, "field 'image'");
    target.image = finder.castView(view, R.id.search_article_item_image, "field 'image'");
    view = finder.findRequiredView(source, R.id.search_article_item_date, "field 'date'");
    target.date = finder.castView(view, R.id.search_article_item_date, "field 'date'");
    view = finder.findRequiredView(source, R.id.search_article_item_title, "field 'title'");
    target.title = finder.castView(view, R.id.search_article_item_title, "field 'title'");
  }

  @Override public void unbind(T target) {
    // Clearing the fields drops the holder's references to the row's views.
    target.container = null;
    target.image = null;
    target.date = null;
    target.title = null;
  }
}
