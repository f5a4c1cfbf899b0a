/*
 * Loads a livescore Group by group id and season through Retrofit. Each call builds a Retrofit for
 * the request type and creates the GroupService proxy. It puts the configured company name into
 * the path and returns an Observable. The request runs on the RxJava io scheduler and emits on the
 * Android main thread.
 */
package com.talrimex.voetbalkrant.service.group;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.domain.Group;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.talrimex.voetbalkrant.service.cantona.CantonaApiConfigurationSupplier;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import javax.inject.Inject;

import retrofit.Retrofit;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetGroupRx implements GetGroup {

    @Inject
    CantonaAPIConstants apiConstants;

    @Inject
    CantonaApiConfigurationSupplier cantonaApiConfigurationSupplier;

    @Inject
    RetrofitProvider retrofitProvider;

    @Override
    public Observable<Group> group(final String groupId, final RequestType requestType, final String season) {
        final Retrofit retrofit = retrofitProvider.provideRetrofit(requestType, false);
        final GroupService groupService = retrofit.create(GroupService.class);
        // The company name, not an app id, fills the {app-id} path segment of the request.
        final String cantonaAPICompanyName = apiConstants.getCantonaAPICompanyName();
        // No retry or error mapping is added here; HTTP and parsing failures reach the subscriber
        // as onError on the main thread.
        return groupService.group(cantonaAPICompanyName, groupId, season)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private interface GroupService {
        /**
         * With company name c, group id 12 and season s1, the relative path becomes
         * c/livescore/groups/12?season=s1 against the base URL. A null season leaves out the query
         * parameter.
         */
        @GET("{app-id}/livescore/groups/{group-id}")
        Observable<Group> group(@Path("app-id") String appId, @Path("group-id") String groupId, @Query("season") String season);
    }
}
