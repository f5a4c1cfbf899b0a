/*
 * Fetches a Gallery from a caller-supplied URL through Retrofit. Each call asks RetrofitProvider
 * for a Retrofit configured for the request type, creates the GalleryService proxy, and returns
 * its Observable. The request runs on the RxJava io scheduler and results arrive on the Android
 * main thread.
 */
package com.talrimex.voetbalkrant.service.galleries;

import com.talrimex.voetbalkrant.domain.Gallery;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import javax.inject.Inject;

import retrofit.Retrofit;
import retrofit.http.GET;
import retrofit.http.Url;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPhotoGalleryRx implements GetPhotoGallery {

    @Inject
    RetrofitProvider retrofitProvider;

    @Override
    public Observable<Gallery> gallery(final RequestType requestType, final String url) {
        final Retrofit restAdapter = retrofitProvider.provideRetrofit(requestType, false);
        // Retrofit builds a new proxy here on every call; nothing is cached between calls.
        final GalleryService galleryService = restAdapter.create(GalleryService.class);
        // subscribeOn moves the network call off the caller's thread, and observeOn delivers the
        // Gallery where UI code can use it directly.
        return galleryService.gallery(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private interface GalleryService {
        @GET
        Observable<Gallery> gallery(@Url String url);
    }
}
