/*
 * Both providers are plain constructor calls. Because the module is incomplete, the graph must
 * also contain modules binding OkHttpClient, Gson and CantonaAPIConstants.
 */
package com.talrimex.voetbalkrant.service.common;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The API's Retrofit instances, on the app's OkHttpClient (OkHttpModule) and Gson
 * (ApplicationModule), and the interceptor that client runs.
 */
@Module(library = true, complete = false)
public class RetrofitProviderModule {

    /**
     * There is one RetrofitProvider per graph. It clones the shared client for each request type,
     * so the singleton itself keeps only final, shared fields.
     */
    @Provides
    @Singleton
    RetrofitProvider provideRetrofitProvider(final OkHttpClient okHttpClient, final Gson gson,
                                             final CantonaAPIConstants apiConstants) {
        return new RetrofitProvider(okHttpClient, gson, apiConstants);
    }

    @Provides
    @Singleton
    CantonaApiRequestInterceptor provideCantonaApiRequestInterceptor(final CantonaAPIConstants apiConstants) {
        return new CantonaApiRequestInterceptor(apiConstants);
    }
}
