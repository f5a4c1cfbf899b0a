/*
 * Supplies FeedSupplier and FeedTranslations to the graph, built from a configuration supplier and
 * Translations that other modules bind.
 */
package com.talrimex.voetbalkrant.commons.feed;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;

import dagger.Module;
import dagger.Provides;

/**
 * The feeds of the app configuration and their translated names.
 */
@Module(library = true, complete = false)
public class FeedModule {

    @Provides
    FeedSupplier provideFeedSupplier(final CantonaApiConfigurationSupplier configurationSupplier) {
        return new FeedSupplier(configurationSupplier);
    }

    @Provides
    FeedTranslations provideFeedTranslations(final Translations translations) {
        return new FeedTranslations(translations);
    }
}
