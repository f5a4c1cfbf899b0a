/*
 * Declares an asynchronous lookup that emits one Gallery fetched from a given URL for a request
 * type.
 */
package com.talrimex.voetbalkrant.service.galleries;

import com.talrimex.voetbalkrant.domain.Gallery;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;

import rx.Observable;

public interface GetPhotoGallery {
    Observable<Gallery> gallery(RequestType requestType, String url);
}
