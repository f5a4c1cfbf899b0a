/*
 * Declares an asynchronous fetch of one Match from a URL for a given request type.
 */
package com.talrimex.voetbalkrant.service.match;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;

import rx.Observable;

public interface GetMatch {
    Observable<Match> getMatch(String url, RequestType requestType);
}
