/*
 * Turns each tracker call into a Flurry event whose name and parameter keys are string resource
 * ids, passed to the injected FlurryEventLogger. Calls without details log just the event id; the
 * others build an ArrayMap from resource id to value and hand it over with the event. The logger
 * field is set by injection after construction, so the methods must not run on an instance created
 * outside the object graph.
 */
package com.talrimex.voetbalkrant.analytics;

import android.support.v4.util.ArrayMap;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.domain.Shareable;

import javax.inject.Inject;

public class CantonaTrackerBean implements CantonaTracker {

    /**
     * Set by the injection adapter right after construction; null until then.
     */
    @Inject
    FlurryEventLogger flurryEventLogger;

    @Override
    public void logDashboardViewed() {
        // Events without details use the single-argument overload, so no parameter map is
        // allocated.
        flurryEventLogger.logEvent(R.string.dashboard_viewed);
    }

    @Override
    public void logMyTeamViewed() {
        flurryEventLogger.logEvent(R.string.my_team_viewed);
    }

    @Override
    public void logLiveViewed() {
        flurryEventLogger.logEvent(R.string.live_viewed);
    }

    @Override
    public void logJupilerProLeagueViewed() {
        flurryEventLogger.logEvent(R.string.jupiler_pro_league_viewed);
    }

    @Override
    public void logInternationalViewed() {
        flurryEventLogger.logEvent(R.string.international_viewed);
    }

    @Override
    public void logMatchDetailViewed(final String id, final String name) {
        // The double-brace initializer creates an anonymous ArrayMap subclass whose instance block
        // fills it, capturing the final parameters. Keys are resource ids, not strings.
        flurryEventLogger.logEvent(R.string.match_detail_viewed, new ArrayMap<Integer, Object>() {{
            put(R.string.match_id, id);
            put(R.string.match_name, name);
        }});
    }

    @Override
    public void logLeagueTableViewed(final String id, final String name) {
        flurryEventLogger.logEvent(R.string.league_table_viewed, new ArrayMap<Integer, Object>() {{
            put(R.string.league_table_id, id);
            put(R.string.league_table_name, name);
        }});
    }

    @Override
    public void logAppRaterRateButtonClicked() {
        // The three app-rater callbacks each log a separate event id rather than one event with a
        // choice parameter.
        flurryEventLogger.logEvent(R.string.apprater_rate);
    }

    @Override
    public void logAppRaterNeverButtonClicked() {
        flurryEventLogger.logEvent(R.string.apprater_never);
    }

    @Override
    public void logAppRaterRemindButtonClicked() {
        flurryEventLogger.logEvent(R.string.apprater_remind);
    }

    @Override
    public void logLanguageSelected(final String shortString) {
        // One parameter only; a null shortString is still put as a value.
        flurryEventLogger.logEvent(R.string.language_selected, new ArrayMap<Integer, Object>() {{
            put(R.string.language_short_string, shortString);
        }});
    }

    @Override
    public void logPhotoGalleryViewed(final String title, final String id) {
        flurryEventLogger.logEvent(R.string.photo_gallery_viewed, new ArrayMap<Integer, Object>() {{
            put(R.string.photo_gallery_title, title);
            put(R.string.photo_gallery_id, id);
        }});
    }

    @Override
    public void logPhotoGalleryPhotoViewed(final String title, final String id, final String url) {
        flurryEventLogger.logEvent(R.string.photo_gallery_viewed, new ArrayMap<Integer, Object>() {{
            put(R.string.photo_gallery_title, title);
            put(R.string.photo_gallery_id, id);
            put(R.string.photo_gallery_url, url);
        }});
    }

    @Override
    public void logTournamentViewed(final String id, final String name) {
        flurryEventLogger.logEvent(R.string.tournament_viewed, new ArrayMap<Integer, Object>() {{
            put(R.string.tournament_viewed_id, id);
            put(R.string.tournament_viewed_name, name);
        }});
    }

    @Override
    public void logMediaItemViewed(final String type, final String id, final String title) {
        flurryEventLogger.logEvent(R.string.media_viewed, new ArrayMap<Integer, Object>() {{
            put(R.string.media_id, id);
            put(R.string.media_type, type);
            put(R.string.media_title, title);
        }});
    }

    @Override
    public void logItemShared(final Shareable shareable, final String intentHandler) {
        // shareable must be non-null: its four getters are called while the map is built, before
        // anything is logged. With intentHandler the event carries five parameters.
        flurryEventLogger.logEvent(R.string.item_shared, new ArrayMap<Integer, Object>() {{
            put(R.string.item_id, shareable.getId());
            put(R.string.item_type, shareable.getType());
            put(R.string.item_title, shareable.getTitle());
            put(R.string.item_url, shareable.getShareUrl());
            put(R.string.item_shared_type, intentHandler);
        }});
    }


}
