/*
 * Fetches gallery items through Retrofit for a Feed's endpoints and can restore a single item. The
 * hot list uses the feed's headline endpoint. The two time-stamped queries use its media endpoint,
 * paging with a fixed page size from CantonaDefaults and an encoded "before" timestamp. Every
 * method builds a fresh NewsService through getNewsService, then runs the request on the io
 * scheduler and delivers on the Android main thread.
 */
package com.talrimex.voetbalkrant.service.news;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;
import com.talrimex.voetbalkrant.util.DateTimeStringUtil;
import com.squareup.okhttp.Response;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import hirondelle.date4j.DateTime;

import retrofit.http.GET;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;
import retrofit.http.Url;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetGalleryItemsRx implements GetGalleryItems {

    /**
     * Supplies the page size used whenever a caller passes no explicit count.
     */
    @Inject
    CantonaDefaults cantonaDefaults;

    @Inject
    RetrofitProvider retrofitProvider;

    /**
     * Only restoreGalleryItem reads it, for the app id path segment.
     */
    @Inject
    CantonaAPIConstants apiConstants;

    @Override
    public Observable<List<GalleryItem>> hotGalleryItems(final Feed feed, final RequestType requestType, final int galleryItemCount) {
        // A count of 0 falls back to the default page size. For example, 0 becomes
        // getListPageSize() while 5 stays 5; negative values pass through unchanged.
        return getNewsService(requestType)
                .hotGalleryItems(feed.getHeadlineEndpoint().getUrl(),
                        feed.getHeadlineEndpoint().getParams(),
                        galleryItemCount == 0 ? cantonaDefaults.getListPageSize() : galleryItemCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<GalleryItem>> asListWithTimeStamp(final Feed feed, final RequestType requestType, final DateTime dateTime, final Integer skip) {
        // The page parameter is always null, so Retrofit leaves it out and paging relies on skip
        // and before. A null skip is omitted too. Because no tag-or values are passed, the varargs
        // array is empty and no tag-or parameter is sent.
        return getNewsService(requestType)
                .asListWithFeedTimeStamp(feed.getMediaEndpoint().getUrl(),
                        "timeStamp",
                        cantonaDefaults.getListPageSize(),
                        skip,
                        null,
                        DateTimeStringUtil.getQueryParameterDateTimeString(dateTime),
                        feed.getMediaEndpoint().getParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response> restoreGalleryItem(final GalleryItem galleryItem) {
        // Always uses RequestType.REFRESH, because the interface method takes no request type from
        // the caller.
        return getNewsService(RequestType.REFRESH)
                .restoreGalleryItem(apiConstants.getCantonaAPIAppId(), galleryItem.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<GalleryItem>> asListWithTimeStampWithTeams(final Feed feed, final RequestType requestType, final DateTime dateTime, final Integer skip, final String[] teams) {
        // Each team becomes its own repeated parameter, for example teams {a, b} adds
        // team-or=a&team-or=b. An empty array adds none.
        return getNewsService(requestType)
                .asListWithFeedTimeStampWithTeams(feed.getMediaEndpoint().getUrl(),
                        "timeStamp",
                        cantonaDefaults.getListPageSize(),
                        skip,
                        null,
                        DateTimeStringUtil.getQueryParameterDateTimeString(dateTime),
                        feed.getMediaEndpoint().getParams(),
                        teams
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Called once per public method, so each request gets a newly created proxy from
     * RetrofitProvider.
     */
    private NewsService getNewsService(final RequestType requestType) {
        return retrofitProvider
                .createService(NewsService.class, requestType, false);
    }

    private interface NewsService {

        /**
         * before is marked encoded, so Retrofit sends the string from DateTimeStringUtil without
         * percent-encoding it. That string must therefore already be URL-safe.
         */
        @GET
        Observable<List<GalleryItem>> asListWithFeedTimeStamp(@Url String url,
                                                              @Query("page-type") String pageType,
                                                              @Query("size") int size,
                                                              @Query("skip") Integer skip,
                                                              @Query("page") Integer page,
                                                              @Query(value = "before", encoded = true) String before,
                                                              @QueryMap Map<String, String> params,
                                                              @Query("tag-or") String... tagOr);

        /**
         * size is a primitive int, so it is always sent, unlike the nullable skip and page of the
         * paged queries.
         */
        @GET
        Observable<List<GalleryItem>> hotGalleryItems(@Url String url,
                                                      @QueryMap Map<String, String> params,
                                                      @Query("size") int size);

        /**
         * For app id A and item id 42 this issues PUT /A/media/42/restore; the Response body is
         * left for the subscriber to read.
         */
        @PUT("/{app-id}/media/{id}/restore")
        Observable<Response> restoreGalleryItem(@Path("app-id") String appId, @Path("id") String id);

        /**
         * Matches asListWithFeedTimeStamp except that the trailing varargs are sent as team-or
         * instead of tag-or.
         */
        @GET
        Observable<List<GalleryItem>> asListWithFeedTimeStampWithTeams(@Url String url,
                                                                       @Query("page-type") String pageType,
                                                                       @Query("size") int size,
                                                                       @Query("skip") Integer skip,
                                                                       @Query("page") Integer page,
                                                                       @Query(value = "before", encoded = true) String before,
                                                                       @QueryMap Map<String, String> params,
                                                                       @Query("team-or") String... teamOr);
    }

}
