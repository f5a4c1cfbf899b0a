/*
 * Loads the NewsDetail for a gallery item from its URL, adding comments and likes query parameters
 * whose values come from Android string resources. The service proxy comes straight from
 * RetrofitProvider.createService for the request type. The call runs on the io scheduler and emits
 * on the Android main thread.
 */
package com.talrimex.voetbalkrant.service.news;

import android.content.res.Resources;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.domain.NewsDetail;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import javax.inject.Inject;

import retrofit.http.GET;
import retrofit.http.Query;
import retrofit.http.Url;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetGalleryItemDetailRx implements GetGalleryItemDetail {

    /**
     * Read on every call, so the query values follow whatever resource configuration is active at
     * that moment.
     */
    @Inject
    Resources resources;

    @Inject
    CantonaAPIConstants cantonaAPIConstants;

    @Inject
    RetrofitProvider retrofitProvider;

    @Override
    public Observable<NewsDetail> galleryItemDetail(final String url, final RequestType requestType) {
        // Obtains the proxy from createService rather than building a Retrofit and calling create
        // here.
        return retrofitProvider
                .createService(NewsService.class, requestType, false)
                .newsDetail(url, resources.getString(R.string.gallery_item_comments), resources.getString(R.string.gallery_item_likes))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private interface NewsService {
        /**
         * For URL u and resource values c and l, the request is GET u?comments=c&likes=l, with u
         * resolved against the Retrofit base URL.
         */
        @GET
        Observable<NewsDetail> newsDetail(@Url String url,
                                          @Query("comments") String commentsQuery,
                                          @Query("likes") String likesQuery);
    }
}
