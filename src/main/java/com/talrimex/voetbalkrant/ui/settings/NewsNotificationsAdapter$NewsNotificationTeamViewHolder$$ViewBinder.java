/*
 * Binds the two views of a team notification row. Each view is found by its id in source and cast
 * into the holder's field, and the quoted field name is used in the error if the view is missing.
 * unbind nulls both fields so the holder no longer keeps the views.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class NewsNotificationsAdapter$NewsNotificationTeamViewHolder$$ViewBinder<T extends NewsNotificationsAdapter.NewsNotificationTeamViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws rather than returning null when the layout lacks this id.
        view = finder.findRequiredView(source, R.id.news_notification_team_item_label, "field 'label'");
        target.label = finder.castView(view, R.id.news_notification_team_item_label, "field 'label'");
        view = finder.findRequiredView(source, R.id.news_notification_team_item_spinner, "field 'dropDown'");
        target.dropDown = finder.castView(view, R.id.news_notification_team_item_spinner, "field 'dropDown'");
    }

    @Override public void unbind(T target) {
        target.label = null;
        target.dropDown = null;
    }
}
