/*
 * Declares an asynchronous lookup of one Group by id and season for a given request type.
 */
package com.talrimex.voetbalkrant.service.group;

import com.talrimex.voetbalkrant.domain.Group;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;

import rx.Observable;

public interface GetGroup {
	Observable<Group> group(String groupId, RequestType requestType, String season);
}
