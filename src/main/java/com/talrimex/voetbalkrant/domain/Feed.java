/*
 * Names a feed and keeps its endpoints, looking one up by its type string.
 */
package com.talrimex.voetbalkrant.domain;

import java.util.List;

public class Feed extends BaseDataObject {

    String name;
    List<Endpoint> endpoints;

    public String getName() {
        return name;
    }

    /**
     * The media and headline lookups are fixed type strings passed to getEndpoint, so either may
     * return null.
     */
    public Endpoint getMediaEndpoint() {
        return getEndpoint("media-list");
    }

    /**
     * Scans in list order and returns the first endpoint whose type equals the argument, or null
     * if none matches; endpoints must be non-null.
     */
    public Endpoint getEndpoint(String endpointTypeLink) {
        for (Endpoint endpoint : endpoints) {
            if (endpoint.getType().equals(endpointTypeLink)) {
                return endpoint;
            }
        }
        return null;
    }

    public Endpoint getHeadlineEndpoint() {
        return getEndpoint("headline");
    }
}
