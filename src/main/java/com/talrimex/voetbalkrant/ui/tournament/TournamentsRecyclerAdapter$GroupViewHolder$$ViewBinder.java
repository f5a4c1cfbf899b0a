/*
 * Fills a GroupViewHolder's name text, expand arrow and flag image from a tournament group row,
 * looking each up by resource id. findRequiredView fails if any of them is missing and names the
 * field in its message. unbind clears all three references again.
 */
package com.talrimex.voetbalkrant.ui.tournament;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class TournamentsRecyclerAdapter$GroupViewHolder$$ViewBinder<T extends TournamentsRecyclerAdapter.GroupViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tournaments_item_name, "field 'name'");
    target.name = finder.castView(view, R.id.tournaments_item_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.tournaments_item_arrow, "field 'arrow'");
    target.arrow = finder.castView(view, R.id.tournaments_item_arrow, "field 'arrow'");
    view = finder.findRequiredView(source, R.id.tournaments_item_flag, "field 'flag'");
    target.flag = finder.castView(view, R.id.tournaments_item_flag, "field 'flag'");
  }

  @Override public void unbind(T target) {
    target.name = null;
    target.arrow = null;
    target.flag = null;
  }
}
