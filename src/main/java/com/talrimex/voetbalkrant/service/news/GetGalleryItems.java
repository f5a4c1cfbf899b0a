/*
 * Declares the gallery-item queries and a restore call. The queries cover a "hot" list of a
 * requested size, time-stamped pages of media before a given date, and the same pages narrowed to
 * a set of teams. The restore call returns the raw OkHttp Response. Every method returns an RxJava
 * Observable.
 */
package com.talrimex.voetbalkrant.service.news;

import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.squareup.okhttp.Response;

import java.util.List;

import hirondelle.date4j.DateTime;

import rx.Observable;

public interface GetGalleryItems {

    Observable<List<GalleryItem>> hotGalleryItems(final Feed feed, final RequestType requestType, int galleryItemCount);
    Observable<List<GalleryItem>> asListWithTimeStamp(final Feed feed, final RequestType requestType, final DateTime dateTime, final Integer skip);
    Observable<Response> restoreGalleryItem(final GalleryItem galleryItem);
    Observable<List<GalleryItem>> asListWithTimeStampWithTeams(final Feed feed, final RequestType requestType, final DateTime dateTime, final Integer skip, final String[] teams);

}
