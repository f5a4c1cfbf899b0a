/*
 * Defines the root Mortar scope and its presenter, which drives screen changes through Flow and
 * sets up the action bar for each screen. The Blueprint names the scope after its class and
 * supplies a Dagger module that exposes the presenter's Flow. The singleton Presenter starts at
 * the home_screen Blueprint and uses MenuScreen as its menu. On every screen change it pushes a
 * new action bar Config before passing the change to FlowOwner.
 */
package com.talrimex.voetbalkrant.core;

import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.core.util.FlowOwner;
import com.talrimex.voetbalkrant.ui.menu.MenuScreen;
import com.talrimex.voetbalkrant.ui.settings.SettingsScreen;
import com.talrimex.voetbalkrant.ui.widget.HideToolbar;

import flow.Flow;
import flow.HasParent;
import flow.Parcer;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.Blueprint;

public class CorePresenter implements Blueprint {
    @Override
    public String getMortarScopeName() {
        // This yields "CorePresenter" here, while a subclass would get its own simple name.
        return getClass().getSimpleName();
    }

    @Override
    public Object getDaggerModule() {
        return new Module();
    }

    public static class Module {
        Flow provideFlow(Presenter presenter) {
            return presenter.getFlow();
        }
    }

    @Singleton
    static public class Presenter extends FlowOwner<Blueprint, CoreView> {
        @Inject
        ActionBarPresenter actionBarPresenter;
        @Inject
        @Named("home_screen")
        Blueprint homeScreen;
        @Inject
        Resources resources;
        @Inject
        Translations translations;
        @Inject
        CantonaDefaults defaults;

        @Inject
        Presenter(Parcer<Object> flowParcer) {
            super(flowParcer);
        }

        @Override
        public void showScreen(Blueprint newScreen, Blueprint oldscreen, Flow.Direction direction) {
            // The first two Config flags are !hasUp and hasUp, so exactly one is true: a screen
            // implementing HasParent gets (false, true), and any other screen gets (true, false).
            boolean hasUp = newScreen instanceof HasParent;
            boolean hide = newScreen instanceof HideToolbar;
            List<ActionBarPresenter.MenuAction> actionList = Lists.newArrayList();
            // With the resource flag off, the action list stays empty; with it on, the list holds
            // a single settings action whose callback opens a SettingsScreen built from the screen
            // being shown.
            if (resources.getBoolean(R.bool.use_action_bar_settings_icon)) {
                ActionBarPresenter.MenuAction action = new ActionBarPresenter.MenuAction(R.drawable.ic_settings, null,
                        translations.getTranslation(R.string.tSettings), () -> getFlow().goTo(new SettingsScreen(newScreen)));
                actionList.add(action);
            }
            // The toolbar text colour is read through the view's context, so a view must be
            // attached when showScreen runs.
            ActionBarPresenter.Config config = new ActionBarPresenter.Config(!hasUp, hasUp,
                    translations.getTranslation(R.string.app_name), actionList, hide, false, defaults.hideAppTitle(),
                    ContextCompat.getColor(getView().getContext(), R.color.toolbar_text_color), null);
            actionBarPresenter.setConfig(config);
            super.showScreen(newScreen, oldscreen, direction);
        }

        @Override
        protected Blueprint getFirstScreen() {
            return homeScreen;
        }

        @Override
        protected Blueprint getMenu() {
            return new MenuScreen();
        }
    }
}
