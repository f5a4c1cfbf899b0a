package com.talrimex.voetbalkrant.ui.settings;

import android.view.View;
import android.view.ViewGroup;

import rx.Observable;

/**
 * Creates the different views that are displayed
 * on the settings page for this instance of the app.
 * Depending on how much info the {@link com.talrimex.voetbalkrant.cfg.CantonaDefaults}
 * provides will cause the amount of views to vary.
 */
public interface SettingsViewsFactory {

    /**
     * Emits the row views to add under parent. How many depends on the configuration, and there
     * may be none.
     */
    Observable<View> getSettingsViews(ViewGroup parent);

}
