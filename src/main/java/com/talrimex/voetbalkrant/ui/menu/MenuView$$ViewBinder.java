/*
 * Wires MenuView's five menu tabs: each gets a click listener that forwards the tapped view to
 * onTabClicked, and the same five views, in the same order, become the textViews list. That order
 * matters, because onTabClicked turns the tapped view into a position with textViews.indexOf and
 * initSelectedBtn selects by index.
 */
package com.talrimex.voetbalkrant.ui.menu;

import android.view.View;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MenuView$$ViewBinder<T extends MenuView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.menu_home, "method 'onTabClicked'");
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // a message it posts to the main thread re-enables them, so a fast double tap calls
    // onTabClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onTabClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.menu_my_teams, "method 'onTabClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onTabClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.menu_live, "method 'onTabClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onTabClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.menu_jpl, "method 'onTabClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onTabClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.menu_international, "method 'onTabClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onTabClicked(p0);
        }
      });
    // listOf keeps the argument order, so position 0 is menu_home and 4 is menu_international, the
    // same order as the ids in MenuView's @Bind.
    target.textViews = ButterKnife.Finder.listOf(
      finder.<TextView>findRequiredView(source, R.id.menu_home, "field 'textViews'"),
      finder.<TextView>findRequiredView(source, R.id.menu_my_teams, "field 'textViews'"),
      finder.<TextView>findRequiredView(source, R.id.menu_live, "field 'textViews'"),
      finder.<TextView>findRequiredView(source, R.id.menu_jpl, "field 'textViews'"),
      finder.<TextView>findRequiredView(source, R.id.menu_international, "field 'textViews'")
    );
  }

  /**
   * Only the list is cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.textViews = null;
  }
}
