/*
 * Binds the two image views of the language layout and sends taps on the Dutch and French buttons
 * to the target's matching methods through debouncing listeners.
 */
package com.talrimex.voetbalkrant.ui.language;

import android.view.View;
import android.widget.ImageView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class LanguageView$$ViewBinder<T extends LanguageView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.language_view_logo_image, "field 'logoImage'");
    target.logoImage = finder.castView(view, R.id.language_view_logo_image, "field 'logoImage'");
    view = finder.findRequiredView(source, R.id.language_view_image, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.language_view_image, "field 'imageView'");
    // The buttons are looked up only to attach listeners and are never stored in fields.
    view = finder.findRequiredView(source, R.id.dutch_button, "method 'chooseDutch'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.chooseDutch();
        }
      });
    view = finder.findRequiredView(source, R.id.french_button, "method 'chooseFrench'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.chooseFrench();
        }
      });
  }

  /**
   * Only the two image fields were assigned, so only they are cleared; the button listeners stay
   * attached.
   */
  @Override public void unbind(T target) {
    target.logoImage = null;
    target.imageView = null;
  }
}
