package com.talrimex.voetbalkrant.cfg;

import android.content.res.Resources;

import be.voetbalkrantapp.R;

/**
 * Where the Cantona content API is and how the app identifies itself to it (res/values/settings.xml).
 */
public class CantonaAPIConstants {

    private final Resources resources;

    public CantonaAPIConstants(final Resources resources) {
        this.resources = resources;
    }

    /**
     * Ends with '/', so the services' relative paths resolve below it.
     */
    public String getCantonaAPIBaseURL() {
        return resources.getString(R.string.cantona_api_base_url);
    }

    public String getCantonaAPIAppId() {
        return resources.getString(R.string.cantona_api_app_id);
    }

    public String getCantonaAPIAppKey() {
        return resources.getString(R.string.cantona_api_app_key);
    }

    public String getCantonaAPICompanyName() {
        return resources.getString(R.string.cantona_api_company_name);
    }
}
