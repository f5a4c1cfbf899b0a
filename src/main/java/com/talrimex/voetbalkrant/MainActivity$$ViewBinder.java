/*
 * Binds the main activity's layout and toolbar views to its fields and wires two of them to its
 * methods. bind looks each view up by id in the source, casts it to the field's type and stores it
 * on the target, then adds a debounced click listener to the toolbar icon and a text watcher to
 * the search field. unbind clears the same five fields. bind must run before the activity reads
 * any of these fields, and after unbind they are null again.
 */
package com.talrimex.voetbalkrant;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument names the field, and the method where there is one, in the error raised
    // when the id has no view in the source.
    view = finder.findRequiredView(source, R.id.core_layout, "field 'coreView'");
    target.coreView = finder.castView(view, R.id.core_layout, "field 'coreView'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'appTitle'");
    target.appTitle = finder.castView(view, R.id.toolbar_title, "field 'appTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_icon, "field 'icon' and method 'clickToolbarIcon'");
    target.icon = finder.castView(view, R.id.toolbar_icon, "field 'icon'");
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls clickToolbarIcon only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.clickToolbarIcon();
        }
      });
    view = finder.findRequiredView(source, R.id.toolbar_placeholder, "field 'toolbarPlaceHolder'");
    // No cast here, because the placeholder field is kept as a plain View.
    target.toolbarPlaceHolder = view;
    view = finder.findRequiredView(source, R.id.toolbar_search, "field 'search' and method 'searchOnTextChanged'");
    target.search = finder.castView(view, R.id.toolbar_search, "field 'search'");
    ((TextView) view).addTextChangedListener(
      new TextWatcher() {
        // Only this callback forwards; it passes the field's whole current text after each edit,
        // not just the changed part.
        @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
          target.searchOnTextChanged(p0);
        }

        @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        }

        @Override public void afterTextChanged(Editable p0) {
        }
      });
  }

  /**
   * Drops the five references set in bind, so the activity no longer holds on to these views.
   */
  @Override public void unbind(T target) {
    target.coreView = null;
    target.appTitle = null;
    target.icon = null;
    target.toolbarPlaceHolder = null;
    target.search = null;
  }
}
