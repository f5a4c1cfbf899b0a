/*
 * Supplies two named Mortar blueprints that choose the first screen, each built from the injected
 * language settings; the module is marked library and incomplete, so its settings dependency may
 * be bound elsewhere in the graph.
 */
package com.talrimex.voetbalkrant.ui.toolbar;

import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;
import com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerScreen;
import com.talrimex.voetbalkrant.ui.language.LanguageScreen;

import dagger.Provides;

import javax.inject.Named;

import mortar.Blueprint;

@dagger.Module(library = true, complete = false)
public class ToolbarModule {

    @Provides
    @Named("home_screen")
    Blueprint provideHomeScreen(CantonaLanguageSettings cantonaSettings) {
        // With no language chosen, the home screen is the language picker; once hasLanguage()
        // returns true, it is the dashboard.
        return cantonaSettings.hasLanguage() ? new DashboardRecyclerScreen() : new LanguageScreen();
    }

    @Provides
    @Named("main_screen")
    Blueprint provideMainScreen(CantonaLanguageSettings cantonaSettings) {
        return new DashboardRecyclerScreen();
    }
}
