/*
 * Presenter for a five-button menu. It labels the buttons with translated upper-case text,
 * highlights the active one and navigates with Flow when a button is chosen. activeButton holds
 * the highlighted position and survives view reloads, because the presenter is a singleton.
 * Positions published on menu_button_bus move the highlight without navigating. Hiding the menu
 * calls unsubscribe, and the bus listener comes back only on the next onLoad.
 */
package com.talrimex.voetbalkrant.ui.menu;

import android.os.Bundle;
import android.view.View;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;
import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;
import com.talrimex.voetbalkrant.ui.dashboard.DashboardRecyclerScreen;
import com.talrimex.voetbalkrant.ui.news.GalleryItemRecyclerScreen;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;
import com.talrimex.voetbalkrant.ui.team.MyFavoriteTeamsScreen;
import com.talrimex.voetbalkrant.ui.tournament.TournamentsScreen;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

@Singleton
public class MenuPresenter extends ReactiveViewPresenter<MenuView> {

    @Inject
    Translations translations;

    @Inject
    CantonaTracker tracker;

    @Inject
    Flow flow;

    @Inject
    CantonaApiConfigurationSupplier apiConfigurationSupplier;

    @Inject
    @Named("menu_button_bus")
    PublishSubject<Integer> menuButtonBus;

    @Inject
    FavoriteTeamDao favoriteTeamDao;

    /**
     * Button index from 0 to 4, matching the switch cases in goToScreenAtPosition. It starts at 0,
     * the dashboard.
     */
    private int activeButton = 0;

    public MenuPresenter() {
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        getView().initSelectedBtn(activeButton);
        setMenuButtonTexts();

        // Each bus value, for example 3, updates the highlight only. No screen change happens on
        // this path.
        subscription.add(menuButtonBus.subscribe(position -> setActiveButton(position)));
    }

    private void setMenuButtonTexts() {
        List<String> menuButtonStrings = Lists.newArrayList(
                translations.getTranslation(R.string.tHome).toUpperCase(),
                translations.getTranslation(R.string.tMyTeams).toUpperCase(),
                translations.getTranslation(R.string.tLive).toUpperCase(),
                translations.getTranslation(R.string.tJpl).toUpperCase(),
                translations.getTranslation(R.string.tInternational).toUpperCase());

        // Label i goes to textViews.get(i), so the view needs at least five text views in button
        // order.
        for (int i = 0; i < menuButtonStrings.size(); i++) {
            getView().textViews.get(i).setText(menuButtonStrings.get(i).toUpperCase());
        }
    }


    public void goToScreenAtPosition(int position) {

        // Choosing the already active button does nothing, so the current screen is not replaced
        // again.
        if (position != activeButton) {

            // When no view is attached, activeButton is left unchanged but the navigation below
            // still runs.
            if (getView() != null) {
                setActiveButton(position);
            }


            // Any position outside 0 to 4 matches no case, so nothing happens for it.
            switch (position) {
                case 0:
                    flow.replaceTo(new DashboardRecyclerScreen());
                    break;
                case 1:
                    tracker.logMyTeamViewed();

                    // Without favorite teams, let the user pick some before showing the my-teams feed
                    addToSubscription(
                            favoriteTeamDao.count().map(count -> count > 0).
                                    subscribeOn(Schedulers.io()).
                                    observeOn(AndroidSchedulers.mainThread()).
                                    subscribe(isNotEmpty -> {
                                        if (isNotEmpty) {
                                            // The feed is looked up by the "my-teams" key in the
                                            // configuration's feeds map.
                                            flow.replaceTo(new GalleryItemRecyclerScreen(apiConfigurationSupplier.get().getFeeds().get("my-teams")));
                                        } else {
                                            flow.replaceTo(new MyFavoriteTeamsScreen(new GalleryItemRecyclerScreen(apiConfigurationSupplier.get().getFeeds().get("my-teams"))));
                                        }
                                    }));
                    break;
                case 2:
                    tracker.logLiveViewed();
                    flow.replaceTo(new TournamentsScreen());
                    break;
                case 3:
                    tracker.logJupilerProLeagueViewed();
                    flow.replaceTo(new GalleryItemRecyclerScreen(apiConfigurationSupplier.get().getFeeds().get("jpl")));
                    break;
                case 4:
                    tracker.logInternationalViewed();
                    flow.replaceTo(new GalleryItemRecyclerScreen(apiConfigurationSupplier.get().getFeeds().get("international")));
                    break;

            }
        }
    }

    /**
     * Public so that both taps and the bus can move the highlight. The view is redrawn only when
     * one is attached.
     */
    public void setActiveButton(int active) {
        activeButton = active;
        if (getView() != null) {
            getView().initSelectedBtn(activeButton);
        }
    }

    /**
     * Becoming visible reapplies labels and highlight. Any other visibility value, such as GONE or
     * INVISIBLE, calls unsubscribe.
     */
    public void visibilityChanged(int visibility) {
        if(visibility == View.VISIBLE) {
            setMenuButtonTexts();
            getView().initSelectedBtn(activeButton);
        }
        else {
            unsubscribe();
        }
    }
}
