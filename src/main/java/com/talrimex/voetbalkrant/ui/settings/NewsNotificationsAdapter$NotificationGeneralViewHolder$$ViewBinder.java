/*
 * Binds the label and switch of a general notification row. Each view is looked up by id in source
 * and cast into the matching holder field, with the field name used in the error if it is absent.
 * unbind clears both references.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class NewsNotificationsAdapter$NotificationGeneralViewHolder$$ViewBinder<T extends NewsNotificationsAdapter.NotificationGeneralViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.general_notification_item_label, "field 'label'");
        target.label = finder.castView(view, R.id.general_notification_item_label, "field 'label'");
        view = finder.findRequiredView(source, R.id.general_notification_item_switch, "field 'aSwitch'");
        target.aSwitch = finder.castView(view, R.id.general_notification_item_switch, "field 'aSwitch'");
    }

    /**
     * Clearing the fields lets the row's views be released while the holder object lives on.
     */
    @Override public void unbind(T target) {
        target.label = null;
        target.aSwitch = null;
    }
}
