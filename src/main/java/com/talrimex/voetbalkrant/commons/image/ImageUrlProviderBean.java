/*
 * Makes image URLs absolute by prefixing relative ones with the API base URL from the injected
 * CantonaAPIConstants.
 */
package com.talrimex.voetbalkrant.commons.image;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;

import javax.inject.Inject;

public class ImageUrlProviderBean implements ImageUrlProvider {

    @Inject
    CantonaAPIConstants apiConstants;

    @Override
    public String provideImageUrlWithBaseUrl(String imageUrl) {
        if (isRelativeUrl(imageUrl)) {
            // The base URL and path are joined with no separator added, so the slash between them
            // must come from one of the two strings.
            return apiConstants.getCantonaAPIBaseURL().concat(imageUrl);
        } else {
            return imageUrl;
        }
    }

    public static boolean isRelativeUrl(String url) {
        return !url.startsWith("http");
    }
}
