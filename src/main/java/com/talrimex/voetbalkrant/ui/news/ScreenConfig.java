package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;

/**
 * What a feed screen re-applies whenever it shows: the action bar it was opened with.
 */
public class ScreenConfig {

    private final ActionBarPresenter.Config actionBarConfig;

    public ScreenConfig(ActionBarPresenter.Config actionBarConfig) {
        this.actionBarConfig = actionBarConfig;
    }

    public ActionBarPresenter.Config getActionBarConfig() {
        return actionBarConfig;
    }
}
