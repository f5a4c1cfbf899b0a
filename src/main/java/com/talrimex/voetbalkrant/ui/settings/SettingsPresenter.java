/*
 * Populates the settings view on load. It sets fixed translated labels, a notifications row that
 * opens NewsNotificationsScreen, a favourite teams row rebuilt from the DAO stream, and info views
 * appended from the factory stream. Both streams are registered through addToSubscription. The
 * injected screen Blueprint is passed as parent to every screen opened from here. The menu action
 * is removed on load and again each time visibilityChanged reports the view shown.
 */
package com.talrimex.voetbalkrant.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.dao.FavoriteTeam;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamsScreen;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.Blueprint;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Fills the settings in the chosen language: the titles, the row to the notification settings, the
 * favourite teams row (leading to the favourite teams), the info rows the configuration gives and
 * the version. The settings gear is left off this screen.
 */
@Singleton
public class SettingsPresenter extends ReactiveViewPresenter<SettingsView> {

    @Inject Translations translations;
    @Inject SettingsViewsFactory settingsViewsFactory;
    @Inject FavoriteTeamDao favoriteTeamDao;
    @Inject ActionBarPresenter actionBarPresenter;
    @Inject Flow flow;
    @Inject Blueprint screen;

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        SettingsView view = getView();
        view.setPrefTitle(translations.getTranslation(R.string.tPreferences));
        view.setInfo(translations.getTranslation(R.string.tInfo));
        view.setVersion(translations.getTranslation(R.string.tVersion));

        // The cast requires the notifications row in the settings layout to be a TextView.
        TextView notifications = (TextView) view.findViewById(R.id.settings_notifications_row);
        notifications.setText(translations.getTranslation(R.string.tNotifications));
        notifications.setOnClickListener(v -> flow.goTo(new NewsNotificationsScreen(screen)));

        // Every emission of the favourite teams stream rebuilds the row. The row is delivered on
        // the main thread because it touches views, and emissions arriving after the view is
        // dropped are skipped.
        addToSubscription(favoriteTeamDao.getFavoriteTeams()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(teams -> {
                    if (isViewAttached()) {
                        getView().setTeam(translations.getTranslation(R.string.tFavoriteTeams), names(teams),
                                v -> flow.goTo(new MyFavoriteTeamsScreen(screen)));
                    }
                }));

        // Each view the factory emits is appended to the holder's info container, in emission
        // order.
        LinearLayout infoContainer = view.holder.infoContainer;
        addToSubscription(settingsViewsFactory.getSettingsViews(infoContainer).subscribe(infoContainer::addView));
        removeMenuAction();
    }

    /**
     * The screen shown again (e.g. on back) gets the default action bar, gear included, so it is
     * taken off again.
     */
    public void visibilityChanged(boolean visible) {
        // isShown also requires every ancestor to be visible, so a visible event for a hidden
        // settings view leaves the action bar unchanged.
        if (visible && isViewAttached() && getView().isShown()) {
            removeMenuAction();
        }
    }

    private void removeMenuAction() {
        // Reads the current config and sets it back with the menu action removed.
        actionBarPresenter.setConfig(actionBarPresenter.getConfig().removeMenuAction());
    }

    /**
     * Joins team names with a comma and a space: teams A and B give "A, B", one team gives its
     * name alone, and no teams give an empty string.
     */
    private static String names(List<FavoriteTeam> teams) {
        List<String> names = Lists.newArrayList();
        for (FavoriteTeam team : teams) {
            names.add(team.getName());
        }
        return TextUtils.join(", ", names);
    }
}
