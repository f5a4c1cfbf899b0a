package com.talrimex.voetbalkrant.commons.feed;

import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;

/**
 * Looks a feed up by its key ("home", "my-teams", "jpl", "international", "search") in the app
 * configuration.
 */
public class FeedSupplier {

    private final CantonaApiConfigurationSupplier configurationSupplier;

    public FeedSupplier(final CantonaApiConfigurationSupplier configurationSupplier) {
        this.configurationSupplier = configurationSupplier;
    }

    public Feed getFeed(final String key) {
        return configurationSupplier.get().getFeeds().get(key);
    }
}
