/*
 * ButterKnife view binder for a tweet commentary row: bind looks up seven views by id in the given
 * source and assigns each, cast to its field's type, to the view holder. Each lookup is required,
 * so a row layout missing any of these ids fails at bind time with the quoted field name in the
 * error. unbind sets every field back to null, releasing the holder's hold on the row's views.
 */
package com.talrimex.voetbalkrant.ui.properties;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class CommentaryAttacherBean$CommentaryTweetViewHolder$$ViewBinder<T extends CommentaryAttacherBean.CommentaryTweetViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The container is the clickable root that populateTweetViewHolder gives its open-tweet
    // listener.
    view = finder.findRequiredView(source, R.id.commentary_container, "field 'container'");
    target.container = finder.castView(view, R.id.commentary_container, "field 'container'");
    view = finder.findRequiredView(source, R.id.commentary_tweet_avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.commentary_tweet_avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.commentary_tweet_name, "field 'name'");
    target.name = finder.castView(view, R.id.commentary_tweet_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.commentary_tweet_screen_name, "field 'screenName'");
    target.screenName = finder.castView(view, R.id.commentary_tweet_screen_name, "field 'screenName'");
    view = finder.findRequiredView(source, R.id.commentary_tweet_text, "field 'text'");
    target.text = finder.castView(view, R.id.commentary_tweet_text, "field 'text'");
    view = finder.findRequiredView(source, R.id.commentary_tweet_image, "field 'image'");
    target.image = finder.castView(view, R.id.commentary_tweet_image, "field 'image'");
    // The icon uses the same id as the phrase row's icon, so both row layouts need a view with
    // that id.
    view = finder.findRequiredView(source, R.id.commentary_type_icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.commentary_type_icon, "field 'icon'");
  }

  /**
   * Fields are cleared in the same order they were bound.
   */
  @Override public void unbind(T target) {
    target.container = null;
    target.avatar = null;
    target.name = null;
    target.screenName = null;
    target.text = null;
    target.image = null;
    target.icon = null;
  }
}
