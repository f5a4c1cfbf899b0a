/*
 * Binds the SettingsView.ViewHolder fields to views found under a source view, and clears them
 * again. bind looks up each id through the ButterKnife Finder and casts it to the field's type.
 * unbind nulls every field so the holder no longer references the views. The holder's constructor
 * triggers bind through ButterKnife.bind(this, v).
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.ui.widget.ColorSwipeRefreshLayout;

public class SettingsView$ViewHolder$$ViewBinder<T extends SettingsView.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The first six ids are optional. When a layout lacks one, findOptionalView yields null
        // and the field stays null, which is why SettingsView null-checks preferences, teamTitle,
        // teamValue and logOut before use.
        view = finder.findOptionalView(source, R.id.settings_preferences_title, null);
        target.preferences = finder.castView(view, R.id.settings_preferences_title, "field 'preferences'");
        view = finder.findOptionalView(source, R.id.settings_team_row, null);
        target.teamRow = finder.castView(view, R.id.settings_team_row, "field 'teamRow'");
        view = finder.findOptionalView(source, R.id.settings_team_title, null);
        target.teamTitle = finder.castView(view, R.id.settings_team_title, "field 'teamTitle'");
        view = finder.findOptionalView(source, R.id.settings_team_value, null);
        target.teamValue = finder.castView(view, R.id.settings_team_value, "field 'teamValue'");
        view = finder.findOptionalView(source, R.id.settings_log_out, null);
        target.logOut = finder.castView(view, R.id.settings_log_out, "field 'logOut'");
        view = finder.findOptionalView(source, R.id.settings_swipe_to_refresh, null);
        target.swipeRefreshLayout = finder.castView(view, R.id.settings_swipe_to_refresh, "field 'swipeRefreshLayout'");
        // The last four ids are required. findRequiredView fails with the given field description
        // if the view is missing, so every layout used with SettingsView must contain them.
        view = finder.findRequiredView(source, R.id.settings_info_title, "field 'info'");
        target.info = finder.castView(view, R.id.settings_info_title, "field 'info'");
        view = finder.findRequiredView(source, R.id.build_version_title, "field 'versionTitle'");
        target.versionTitle = finder.castView(view, R.id.build_version_title, "field 'versionTitle'");
        view = finder.findRequiredView(source, R.id.build_version_value, "field 'versionValue'");
        target.versionValue = finder.castView(view, R.id.build_version_value, "field 'versionValue'");
        view = finder.findRequiredView(source, R.id.settings_info_container, "field 'infoContainer'");
        target.infoContainer = finder.castView(view, R.id.settings_info_container, "field 'infoContainer'");
    }

    /**
     * All ten fields bound above are reset, so the holder keeps no references to the view
     * hierarchy after unbinding.
     */
    @Override public void unbind(T target) {
        target.preferences = null;
        target.teamRow = null;
        target.teamTitle = null;
        target.teamValue = null;
        target.logOut = null;
        target.swipeRefreshLayout = null;
        target.info = null;
        target.versionTitle = null;
        target.versionValue = null;
        target.infoContainer = null;
    }
}
