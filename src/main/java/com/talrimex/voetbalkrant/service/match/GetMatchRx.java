/*
 * Fetches a Match from a caller-supplied URL through a Retrofit instance built for the request
 * type. The returned Observable performs the call on the io scheduler and delivers on the Android
 * main thread.
 */
package com.talrimex.voetbalkrant.service.match;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import javax.inject.Inject;

import retrofit.Retrofit;
import retrofit.http.GET;
import retrofit.http.Url;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetMatchRx implements GetMatch {
    @Inject
    RetrofitProvider retrofitProvider;

    @Override
    public Observable<Match> getMatch(String url, RequestType requestType) {
        Retrofit retrofit = retrofitProvider.provideRetrofit(requestType, false);
        MatchService matchService = retrofit.create(MatchService.class);
        // A new MatchService proxy is created on each call; the Observable is cold, so the request
        // starts only on subscription.
        return matchService.match(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    interface MatchService {
        /**
         * The full URL comes from the argument and is resolved against the Retrofit base URL.
         */
        @GET Observable<Match> match(@Url String url);
    }
}
