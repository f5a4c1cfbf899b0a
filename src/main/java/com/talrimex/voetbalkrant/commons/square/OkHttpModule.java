/*
 * Supplies the app's shared OkHttpClient as a singleton. The client has a disk response cache, the
 * request interceptor bound under the Interceptor key, and a logging interceptor whose level
 * depends on whether the build is debuggable. provideOkAuthenticator exposes
 * CantonaApiRequestInterceptor as that Interceptor binding, and provideCache consumes it.
 */
package com.talrimex.voetbalkrant.commons.square;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.logging.HttpLoggingInterceptor;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class OkHttpModule {

    @Provides
    @Singleton
    Interceptor provideOkAuthenticator(final CantonaApiRequestInterceptor interceptor) {

        // The concrete interceptor is returned as is, so consumers of Interceptor get the
        // CantonaApiRequestInterceptor instance.
        return interceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideCache(final Context context, final Interceptor interceptor) {
        final File httpCacheDirectory = new File(context.getCacheDir(), "responses");
        // 20 * 1024 * 1024 is 20,971,520 bytes, a 20 MiB cap for the "responses" directory under
        // the app cache dir.
        final Cache httpResponseCache = new Cache(httpCacheDirectory, 20 * 1024 * 1024);
        final OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setCache(httpResponseCache);

        // Application interceptors run in list order, so this one handles each request before the
        // logging interceptor added below.
        okHttpClient.interceptors().add(interceptor);
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the full headers and bodies of every request and response, so only a
        // debuggable build logs them; any other build logs nothing.
        loggingInterceptor.setLevel((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Added last, the logger records requests after the earlier interceptor has altered them.
        okHttpClient.interceptors().add(loggingInterceptor);
        return okHttpClient;
    }


}
