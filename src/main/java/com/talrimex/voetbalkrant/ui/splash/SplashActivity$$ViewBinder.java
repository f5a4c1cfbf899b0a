/*
 * Connects SplashActivity's two ImageView fields to views in the inflated layout, and unbind
 * clears those references again.
 */
package com.talrimex.voetbalkrant.ui.splash;

import android.view.View;
import android.widget.ImageView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, naming the field in its message. castView then
    // converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.logo_image, "field 'logoImage'");
    target.logoImage = finder.castView(view, R.id.logo_image, "field 'logoImage'");
    view = finder.findRequiredView(source, R.id.splash_image, "field 'splashImageView'");
    target.splashImageView = finder.castView(view, R.id.splash_image, "field 'splashImageView'");
  }

  @Override
  public void unbind(T target) {
    target.logoImage = null;
    target.splashImageView = null;
  }
}
