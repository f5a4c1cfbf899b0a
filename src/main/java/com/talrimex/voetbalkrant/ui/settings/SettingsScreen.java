/*
 * Describes the settings screen to Flow and Mortar: its layout, a scope named after the class, and
 * a Dagger module that exposes this screen as the Blueprint.
 */
package com.talrimex.voetbalkrant.ui.settings;

import be.voetbalkrantapp.R;

import dagger.Provides;

import flow.HasParent;
import flow.Layout;

import mortar.Blueprint;

/**
 * The settings, opened from the screen given as parent (up goes back to it). The screens it opens
 * get it as their parent.
 */
@Layout(R.layout.settings_view)
public class SettingsScreen implements HasParent<Blueprint>, Blueprint {

    final Blueprint parent;

    public SettingsScreen(Blueprint parent) {
        this.parent = parent;
    }

    @Override
    public String getMortarScopeName() {
        // The name has no per-instance part, so every SettingsScreen yields the same scope name.
        return getClass().getSimpleName();
    }

    @Override
    public Object getDaggerModule() {
        // Each call builds a new Module holding this screen.
        return new Module(this);
    }

    @Override
    public Blueprint getParent() {
        return parent;
    }

    /**
     * complete = false lets the injected classes depend on bindings this module does not provide.
     */
    @dagger.Module(injects = {SettingsView.class, LanguageSpinner.class, IntervalSpinner.class, NotificationSwitchView.class,
            SettingsSpinnerAdapter.class, IntervalSpinnerAdapter.class}, complete = false, library = true)
    static class Module {
        private final Blueprint screen;

        Module(Blueprint screen) {
            this.screen = screen;
        }

        @Provides
        Blueprint screen() {
            return screen;
        }

        @Provides
        SettingsViewsFactory provideSettingsViewsFactory(SettingsViewsFactoryBean settingsViewsFactoryBean) {
            return settingsViewsFactoryBean;
        }
    }
}
