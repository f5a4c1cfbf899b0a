package com.talrimex.voetbalkrant.ui.share;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;

import dagger.Module;
import dagger.Provides;

/**
 * Sharing of articles and galleries; included by the app and by the screens that share.
 */
@Module(library = true, complete = false)
public class ShareModule {

    @Provides
    ShareItem provideShareItem(final CantonaTracker tracker) {
        return new ShareItem(tracker);
    }
}
