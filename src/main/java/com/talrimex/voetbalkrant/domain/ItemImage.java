package com.talrimex.voetbalkrant.domain;

import com.talrimex.voetbalkrant.commons.guava.Strings;
import com.talrimex.voetbalkrant.util.ImageUtils;

/**
 * The url may be relative to the API; getUrl then prefixes the base URL and adds the app key.
 */
public class ItemImage {
    String url;

    public boolean hasUrl() {
        return !Strings.isNullOrEmpty(url);
    }

    public String getUrl(String baseUrl, String appKey) {
        return ImageUtils.getUrlWithKey(baseUrl, url, appKey);
    }
}
