/*
 * Contract for recording user actions, such as screens viewed, app-rater button taps, language
 * choice and shared items; CantonaTrackerBean implements it by forwarding each call to a
 * FlurryEventLogger event.
 */
package com.talrimex.voetbalkrant.analytics;

import com.talrimex.voetbalkrant.domain.Shareable;

public interface CantonaTracker {

    void logDashboardViewed();

    void logMyTeamViewed();

    void logLiveViewed();

    void logJupilerProLeagueViewed();

    void logInternationalViewed();

    void logMatchDetailViewed(String id, String name);

    void logLeagueTableViewed(String id, String name);

    void logAppRaterRateButtonClicked();

    void logAppRaterNeverButtonClicked();

    void logAppRaterRemindButtonClicked();

    void logLanguageSelected(String shortString);

    void logPhotoGalleryViewed(String title, String id);

    void logPhotoGalleryPhotoViewed(String title, String id, String url);

    void logTournamentViewed(String id, String name);

    void logMediaItemViewed(String type, String id, String title);

    /**
     * The bean logs the shareable's id, type, title and share URL together with intentHandler.
     */
    void logItemShared(Shareable shareable, String intentHandler);
}
