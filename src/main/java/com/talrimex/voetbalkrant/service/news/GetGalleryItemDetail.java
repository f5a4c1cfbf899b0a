/*
 * Declares an asynchronous fetch of the NewsDetail behind one gallery item's URL, per request
 * type.
 */
package com.talrimex.voetbalkrant.service.news;

import com.talrimex.voetbalkrant.domain.NewsDetail;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;

import rx.Observable;

public interface GetGalleryItemDetail {
    Observable<NewsDetail> galleryItemDetail(String url, RequestType requestType);
}
