package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.ui.widget.HeaderViewRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The list of a news screen: the item adapter wrapped for headers and footers, and the binder of
 * its rows.
 */
@Module(
        library = true,
        complete = false)
public class GalleryItemViewModule {

    @Provides
    @Singleton
    HeaderViewRecyclerAdapter provideHeaderViewRecyclerAdapter(GalleryItemRecyclerAdapter adapter) {
        return new HeaderViewRecyclerAdapter(adapter);
    }

    @Provides
    GalleryItemRecyclerViewHolderBinder provideViewHolderBinder(GalleryItemRecyclerViewHolderBinderBean binder) {
        return binder;
    }
}
