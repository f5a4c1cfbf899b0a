package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;

import java.util.List;

import hirondelle.date4j.DateTime;

import rx.Observable;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

/**
 * Supplies a feed screen with its items, a page at a time: the page holds the items older than the
 * time stamp (the newest when it is null).
 */
public interface GalleryItemObservableProvider {

    Observable<List<GalleryItem>> getListObservable(Feed feed, RequestType requestType, DateTime timeStamp, int page);

    /**
     * Runs when a page has loaded.
     */
    Action0 getOnCompleted(Feed feed, RequestType requestType, CompositeSubscription subscription);
}
