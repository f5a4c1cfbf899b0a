package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.service.news.GetGalleryItems;
import com.talrimex.voetbalkrant.service.news.GetGalleryItemsRx;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterDataBean;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The items of a news list screen: the service that loads them, and the one paged list that the
 * screen's presenter fills and its adapter shows.
 */
@Module(
        library = true,
        complete = false)
public class GalleryItemModule {

    @Provides
    GetGalleryItems provideGetGalleryItems(GetGalleryItemsRx getGalleryItemsRx) {
        return getGalleryItemsRx;
    }

    @Provides
    @Singleton
    GalleryItemListPagedAdapterData provideAdapterData() {
        return new GalleryItemListPagedAdapterDataBean();
    }
}
