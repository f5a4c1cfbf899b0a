/*
 * ButterKnife view binder that looks up the icon, time and text views of a commentary phrase row
 * by id and assigns them to the view holder's fields, then clears them again on unbind.
 */
package com.talrimex.voetbalkrant.ui.properties;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class CommentaryAttacherBean$CommentaryPhraseViewHolder$$ViewBinder<T extends CommentaryAttacherBean.CommentaryPhraseViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the row,
    // and castView then converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.commentary_type_icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.commentary_type_icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.commentary_phrase_time, "field 'time'");
    target.time = finder.castView(view, R.id.commentary_phrase_time, "field 'time'");
    view = finder.findRequiredView(source, R.id.commentary_phrase_text, "field 'text'");
    target.text = finder.castView(view, R.id.commentary_phrase_text, "field 'text'");
  }

  /**
   * Nulling the fields drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.icon = null;
    target.time = null;
    target.text = null;
  }
}
