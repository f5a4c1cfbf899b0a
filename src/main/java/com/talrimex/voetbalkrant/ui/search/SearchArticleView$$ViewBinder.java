/*
 * Fills a SearchArticleView's two view fields by id when it is bound, and clears them when it is
 * unbound.
 */
package com.talrimex.voetbalkrant.ui.search;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class SearchArticleView$$ViewBinder<T extends SearchArticleView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the field, when the id is absent, so both views must be in
    // the layout before bind runs.
    view = finder.findRequiredView(source, R.id.search_article_recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.search_article_recyclerview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.search_article_swipe_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = finder.castView(view, R.id.search_article_swipe_refresh, "field 'swipeRefresh'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the view references after unbind.
    target.recyclerView = null;
    target.swipeRefresh = null;
  }
}
