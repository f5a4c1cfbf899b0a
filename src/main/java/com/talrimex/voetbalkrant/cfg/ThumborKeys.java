package com.talrimex.voetbalkrant.cfg;

import android.content.res.Resources;

import be.voetbalkrantapp.R;

/**
 * The image resizer's address and the secret that signs its URLs.
 */
public class ThumborKeys {

    private final Resources resources;

    public ThumborKeys(final Resources resources) {
        this.resources = resources;
    }

    public String thumborBaseUrl() {
        return resources.getString(R.string.thumbor_base_url);
    }

    public String thumborSecret() {
        return resources.getString(R.string.thumbor_secret);
    }
}
