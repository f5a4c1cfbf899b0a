/*
 * Reads the app's switches, sizes and links from Resources on every call and caches nothing, so
 * each getter reflects the current resource configuration. Switches and numbers come back as plain
 * values. Links and credit names are wrapped by link into an Observable that emits one string and
 * completes, so callers can combine them with other streams.
 */
package com.talrimex.voetbalkrant.cfg;

import android.content.res.Resources;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.util.TimeSpan;

import rx.Observable;

/**
 * The app's behaviour switches and links (res/values/settings.xml). Each link emits its URL once;
 * an empty URL means the settings screen shows no row for it.
 */
public class CantonaDefaults {

    private final Resources resources;

    public CantonaDefaults(final Resources resources) {
        this.resources = resources;
    }

    public boolean isOrchestrateInProductionMode() {
        return resources.getBoolean(R.bool.orchestrate_production_mode);
    }

    public String getOrchestratePath() {
        return resources.getString(R.string.orchestrate_path);
    }

    public TimeSpan getSplashScreenTime() {
        // The integer resource is taken as milliseconds, e.g. 2000 gives a two-second span.
        return TimeSpan.milliseconds(resources.getInteger(R.integer.splash_screen_time));
    }

    public boolean hideAppTitle() {
        return resources.getBoolean(R.bool.hide_app_title);
    }

    public int getListPageSize() {
        // Returned as configured, with no lower or upper bound applied.
        return resources.getInteger(R.integer.list_page_size);
    }

    public boolean useMaterialColors() {
        return resources.getBoolean(R.bool.use_material_colors);
    }

    /**
     * True opens a list item in the swipeable article pager, false as a single article.
     */
    public boolean newsDetailViewPager() {
        return resources.getBoolean(R.bool.news_detail_view_pager);
    }

    public boolean useGalleryListTitle() {
        return resources.getBoolean(R.bool.use_gallery_list_title);
    }

    public Observable<String> getTicketInfoUrl() {
        return link(R.string.ticket_info_url);
    }

    public Observable<String> getWebshopUrl() {
        return link(R.string.webshop_url);
    }

    public Observable<String> getContactUrl() {
        return link(R.string.contact_url);
    }

    public Observable<String> getPoweredByUrl() {
        return link(R.string.powered_by_url);
    }

    public Observable<String> getPoweredByWho() {
        // Goes through link although it is a name rather than a URL, so it is emitted the same
        // way, empty or not.
        return link(R.string.powered_by_who);
    }

    public Observable<String> getDevelopedByUrl() {
        return link(R.string.developed_by_url);
    }

    public Observable<String> getDevelopedByWho() {
        return link(R.string.developed_by_who);
    }

    public Observable<String> getOfficialPrimarySiteUrl() {
        return link(R.string.official_primary_site_url);
    }

    public Observable<String> getOfficialSecondarySiteUrl() {
        return link(R.string.official_secondary_site_url);
    }

    public Observable<String> getContentAndMediaUrl() {
        return link(R.string.content_and_media_url);
    }

    public Observable<String> getConceptAndDevelopmentUrl() {
        return link(R.string.concept_and_development_url);
    }

    private Observable<String> link(final int stringId) {
        // Observable.just reads the string when link is called, not when the caller subscribes,
        // and every subscriber then gets that same value once. An empty string is still emitted,
        // so callers have to test for it themselves.
        return Observable.just(resources.getString(stringId));
    }
}
