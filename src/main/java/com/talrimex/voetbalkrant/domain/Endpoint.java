package com.talrimex.voetbalkrant.domain;

import java.util.Map;

/**
 * One endpoint of a feed, such as "media-list" or "headline". The params are sent as query
 * parameters with every request to the url; callers may add to them.
 */
public class Endpoint {
    String type;
    String url;
    Map<String, String> params;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
