/*
 * Describes one screen that lists a feed's gallery items. It names its Mortar scope after the feed
 * and supplies a Dagger module that exposes the screen, the feed, a config derived from the feed,
 * and the observable provider.
 */
package com.talrimex.voetbalkrant.ui.news;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.ui.screen.ScreenConfigSupplier;

import flow.Layout;

import javax.inject.Singleton;

import mortar.Blueprint;

@Layout(R.layout.news_recycler_view)
public class GalleryItemRecyclerScreen implements Blueprint {

    private final Feed feed;

    public GalleryItemRecyclerScreen(Feed feed) {
        this.feed = feed;
    }

    @Override
    public String getMortarScopeName() {
        // Yields, for example, 'GalleryItemRecyclerScreen {feed: Transfers}' for a feed named
        // Transfers, so screens for differently named feeds get distinct scopes; a null feed
        // throws here.
        return String.format("%s {feed: %s}", getClass().getSimpleName(), feed.getName());
    }

    @Override
    public Object getDaggerModule() {
        return new Module(this, feed);
    }

    public static class Module {
        private final Blueprint newsRecyclerScreen;
        private final Feed feed;

        public Module(Blueprint newsRecyclerScreen, Feed feed) {
            this.newsRecyclerScreen = newsRecyclerScreen;
            this.feed = feed;
        }

        Blueprint provideScreen() {
            return newsRecyclerScreen;
        }

        @Singleton
        Feed provideFeeds() {
            return feed;
        }

        ScreenConfig provideConfig(ScreenConfigSupplier screenConfigSupplier) {
            // The supplier picks the config per feed, using the feed this module was built with.
            return screenConfigSupplier.supplyScreenConfig(feed);
        }

        GalleryItemObservableProvider galleryItemObservableProvider(GalleryItemObservableProviderBean galleryItemObservableProviderBean) {
            return galleryItemObservableProviderBean;
        }

    }
}
