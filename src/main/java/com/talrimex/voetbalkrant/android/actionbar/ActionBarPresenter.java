/*
 * Holds the current toolbar configuration and pushes all of it to the taken view. setConfig stores
 * the config and pushes it at once if a view is present, and onLoad pushes it again when a view is
 * taken. The order of setConfig and taking the view therefore does not matter. Config is
 * immutable: its copy methods return a new Config with one field changed, and a caller must pass
 * that copy to setConfig before it shows.
 */
package com.talrimex.voetbalkrant.android.actionbar;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

import mortar.Mortar;
import mortar.MortarScope;
import mortar.Presenter;

import rx.functions.Action0;

/**
 * The app's one toolbar owner: screens set a {@link Config} and the presenter pushes it to its
 * view, the main activity. A config set while no view is taken is pushed when one is.
 */
public class ActionBarPresenter extends Presenter<ActionBarPresenter.View> {

    public interface View {
        void setShowHomeEnabled(boolean enabled);

        void setUpButtonEnabled(boolean enabled);

        void setTitle(CharSequence title, boolean hideTitle);

        void setMenu(List<MenuAction> actions);

        void hideToolBar(boolean hideToolbar);

        void transparentToolbar(boolean transparent);

        void showSearchView(SearchViewConfig searchViewConfig);

        Context getMortarContext();
    }

    /**
     * When true, menu items show their action view instead of icon and title.
     */
    public boolean showAction;

    /**
     * Null until the first setConfig; while it is null, update does nothing.
     */
    private Config config;

    @Override
    protected MortarScope extractScope(View view) {
        return Mortar.getScope(view.getMortarContext());
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // Replays the last config onto the newly loaded view, so a view taken after setConfig
        // still shows it.
        update();
    }

    public void setConfig(Config config) {
        this.config = config;
        // Only the latest config is kept, so a config set while no view is taken replaces any
        // earlier one.
        update();
    }

    public Config getConfig() {
        return config;
    }

    private void update() {
        View view = getView();
        // If either the view or the config is missing, nothing is pushed at all; there is no
        // partial update.
        if (view == null || config == null) return;
        view.setShowHomeEnabled(config.showHomeEnabled);
        view.setUpButtonEnabled(config.upButtonEnabled);
        // The title text and the hideTitle flag go to the view together; a config from
        // copyWithNoTitle keeps the text but passes true.
        view.setTitle(config.title, config.hideTitle);
        // Passes the list as it is held; after removeMenuAction this is an empty list, not null.
        view.setMenu(config.actions);
        view.hideToolBar(config.hideToolbar);
        view.transparentToolbar(config.transparentToolbar);
        // Passes the config's value unchanged, null included.
        view.showSearchView(config.searchViewConfig);
    }

    public static class Config {
        public final boolean showHomeEnabled;
        public final boolean upButtonEnabled;
        public final String title;
        public final List<MenuAction> actions;
        public final boolean hideToolbar;
        public final boolean transparentToolbar;
        public final boolean hideTitle;
        public final int textColor;
        public final SearchViewConfig searchViewConfig;

        public Config(boolean showHomeEnabled, boolean upButtonEnabled, String title, List<MenuAction> actions,
                      boolean hideToolbar, boolean transparentToolbar, boolean hideTitle, int textColor,
                      SearchViewConfig searchViewConfig) {
            this.showHomeEnabled = showHomeEnabled;
            this.upButtonEnabled = upButtonEnabled;
            this.title = title;
            this.actions = actions;
            this.hideToolbar = hideToolbar;
            this.transparentToolbar = transparentToolbar;
            this.hideTitle = hideTitle;
            this.textColor = textColor;
            this.searchViewConfig = searchViewConfig;
        }

        /**
         * For example, copyWithTransparent(true) on a config with transparentToolbar false returns
         * a config equal in every field except transparentToolbar, which is true; the original is
         * unchanged.
         */
        public Config copyWithTransparent(boolean transparent) {
            return new Config(showHomeEnabled, upButtonEnabled, title, actions, hideToolbar, transparent, hideTitle,
                    textColor, searchViewConfig);
        }

        /**
         * Sets hideTitle to true but keeps the title text, so a later config can show the same
         * title again.
         */
        public Config copyWithNoTitle() {
            return new Config(showHomeEnabled, upButtonEnabled, title, actions, hideToolbar, transparentToolbar, true,
                    textColor, searchViewConfig);
        }

        /**
         * hide(true) sets hideToolbar; hide(false) on the result shows the toolbar again, with
         * every other field unchanged.
         */
        public Config hide(boolean hide) {
            return new Config(showHomeEnabled, upButtonEnabled, title, actions, hide, transparentToolbar, hideTitle,
                    textColor, searchViewConfig);
        }

        /**
         * Puts in a new empty list, and the list held by the original config is not touched.
         */
        public Config removeMenuAction() {
            return new Config(showHomeEnabled, upButtonEnabled, title, new ArrayList<>(), hideToolbar,
                    transparentToolbar, hideTitle, textColor, searchViewConfig);
        }
    }

    public static class MenuAction {
        public final int icon;
        /**
         * Fully qualified, because the bare name View inside this class means the presenter's own
         * View interface.
         */
        public final android.view.View view;
        public final String title;
        public final Action0 action;

        /**
         * icon is a drawable resource id, and action is the callback the menu item runs.
         */
        public MenuAction(@DrawableRes int icon, android.view.View view, String title, Action0 action) {
            this.icon = icon;
            this.view = view;
            this.title = title;
            this.action = action;
        }
    }
}
