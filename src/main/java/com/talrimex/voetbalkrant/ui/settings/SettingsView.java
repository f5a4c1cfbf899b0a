/*
 * Settings screen container that acts as the view of SettingsPresenter. The constructor injects
 * the presenter and typefaces through Mortar. onFinishInflate binds the child views into a
 * ViewHolder and then registers with the presenter through takeView, and onDetachedFromWindow
 * unregisters through dropView. The presenter fills the screen through the setters, which all
 * write through holder, and it is told about visibility changes of both the view and its window.
 * Every presenter call is skipped in edit mode, where nothing is injected.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.ui.widget.ColorSwipeRefreshLayout;

import javax.inject.Inject;

import mortar.Mortar;

public class SettingsView extends LinearLayout {

    @Inject SettingsPresenter presenter;

    @Inject CantonaTypefaces typefaces;

    protected ViewHolder holder;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Edit mode is the layout preview, which has no Mortar scope, so injection is skipped
        // there and presenter and typefaces stay null.
        if (!isInEditMode()) {
            Mortar.inject(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // The holder is built before takeView, so any setter the presenter calls during
            // registration finds the views already bound.
            holder = new ViewHolder(this, typefaces);
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            presenter.dropView(this);
        }
    }

    public void setPrefTitle(String title) {
        // preferences is an optional binding, so this setter needs a layout that contains
        // settings_preferences_title.
        holder.preferences.setText(title);
    }

    public void setInfo(String text) {
        holder.info.setText(text);
    }

    public void setTeam(String title, String team, OnClickListener listener) {
        holder.teamTitle.setText(title);
        // Only teamValue is null-checked here; teamTitle and teamRow must exist in the layout, or
        // this method throws.
        if (holder.teamValue != null) {
            holder.teamValue.setText(team);
        }
        holder.teamRow.setOnClickListener(listener);
    }

    public void setVersion(String translation, String version) {
        holder.versionTitle.setText(translation);
        holder.versionValue.setText(version);
    }

    public void setVersion(String translation) {
        // If the package lookup throws, the version falls back to the empty string, so the title
        // is set on both paths.
        String version = "";
        try {
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            version = pInfo.versionName;
            setVersion(translation, version);
        } catch (PackageManager.NameNotFoundException ex) {
            setVersion(translation, version);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (!isInEditMode()) {
            // Both this callback and the window callback forward visibility, so the presenter can
            // receive the same value twice in a row and must tolerate repeats.
            presenter.visibilityChanged(visibility == VISIBLE);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (!isInEditMode()) {
            presenter.visibilityChanged(visibility == VISIBLE);
        }
    }

    static class ViewHolder {

        ViewHolder(View v, CantonaTypefaces typefaces) {
            ButterKnife.bind(this, v);

            // Titles use pageTitle and values use sectionTitle. Optional fields are styled only
            // when bound, while info and the two version views are required and styled
            // unconditionally.
            Typeface typeface = typefaces.sectionTitle();
            Typeface title = typefaces.pageTitle();

            if (preferences != null) {
                preferences.setTypeface(typefaces.pageTitle());
            }

            info.setTypeface(typefaces.pageTitle());

            if (teamTitle != null) {
                teamTitle.setTypeface(title);
            }
            if (teamValue != null) {
                teamValue.setTypeface(typeface);
            }

            versionTitle.setTypeface(title);
            versionValue.setTypeface(typeface);

            if (logOut != null) {
                logOut.setTypeface(typefaces.pageTitle());
            }
        }

        @Bind(R.id.settings_preferences_title)TextView preferences;
        @Bind(R.id.settings_team_row) RelativeLayout teamRow;
        @Bind(R.id.settings_team_title) TextView teamTitle;
        @Bind(R.id.settings_team_value) TextView teamValue;
        @Bind(R.id.settings_log_out) Button logOut;
        @Bind(R.id.settings_swipe_to_refresh) ColorSwipeRefreshLayout swipeRefreshLayout;
        @Bind(R.id.settings_info_title) TextView info;
        @Bind(R.id.build_version_title) TextView versionTitle;
        @Bind(R.id.build_version_value) TextView versionValue;
        @Bind(R.id.settings_info_container) LinearLayout infoContainer;
    }

}
