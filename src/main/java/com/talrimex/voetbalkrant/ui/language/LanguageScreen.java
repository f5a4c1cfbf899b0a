/*
 * Describes the language picker screen: its layout, its Mortar scope name and the module that lets
 * LanguageView be injected within that scope. Its presenter sets up the action bar when loaded
 * and, when a language is chosen, stores it and navigates to the dashboard.
 */
package com.talrimex.voetbalkrant.ui.language;

import android.os.Bundle;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;
import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettingsBean;
import com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerScreen;
import com.talrimex.voetbalkrant.ui.widget.HideToolbar;

import flow.Flow;
import flow.Layout;

import javax.inject.Inject;

import mortar.Blueprint;
import mortar.ViewPresenter;

@Layout(R.layout.language_view)
public class LanguageScreen implements HideToolbar, Blueprint {
    @Override
    public String getMortarScopeName() {
        // Every LanguageScreen instance gives the same name, "LanguageScreen", so they all share
        // one scope name.
        return getClass().getSimpleName();
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    /**
     * complete false lets this module rely on bindings from parent graphs, and library true keeps
     * unused bindings from being an error.
     */
    @dagger.Module(complete = false, library = true, injects = LanguageView.class)
    public static class Module {
    }

    public static class Presenter extends ViewPresenter<LanguageView> {
        @Inject
        Flow flow;
        @Inject
        CantonaLanguageSettings settings;
        @Inject
        ActionBarPresenter actionBarPresenter;

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // getConfig is read before setConfig, so the current text color carries over while the
            // other settings are replaced.
            actionBarPresenter.setConfig(new ActionBarPresenter.Config(
                false,
                false,
                "",
                null,
                true,
                true,
                true,
                actionBarPresenter.getConfig().textColor,
                null
            ));
        }

        public void chooseFrench() {
            // The language is saved before navigation begins.
            settings.setLanguage(CantonaLanguageSettingsBean.Language.FRENCH);
            goToDashboard();
        }

        private void goToDashboard() {
            flow.replaceTo(new DashboardRecyclerScreen());
        }

        public void chooseDutch() {
            settings.setLanguage(CantonaLanguageSettingsBean.Language.DUTCH);
            goToDashboard();
        }
    }
}
