package com.talrimex.voetbalkrant.service;

import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Adds the API's key headers to every request of the app's client and applies the request's
 * {@link RequestType} to the response cache.
 */
public class CantonaApiRequestInterceptor implements Interceptor {

    /**
     * CACHE: the cached answer while it is fresh, else the network. STALE: the cached answer
     * however old, else the network. REFRESH: the network.
     */
    public enum RequestType {
        CACHE, STALE, REFRESH
    }

    /**
     * Carries the type from {@link #marking(RequestType)} to {@link #intercept}; never sent.
     */
    private static final String REQUEST_TYPE = "X-Request-Type";
    private static final CacheControl ANY_AGE = new CacheControl.Builder()
            .maxStale(Integer.MAX_VALUE, TimeUnit.SECONDS).build();

    private final CantonaAPIConstants apiConstants;

    public CantonaApiRequestInterceptor(final CantonaAPIConstants apiConstants) {
        this.apiConstants = apiConstants;
    }

    /**
     * An interceptor that marks each request with the given type, to be added before this one.
     */
    public static Interceptor marking(final RequestType requestType) {
        return chain -> chain.proceed(chain.request().newBuilder().header(REQUEST_TYPE, requestType.name()).build());
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        final Request.Builder builder = request.newBuilder()
                .removeHeader(REQUEST_TYPE)
                .header("x-app-id", apiConstants.getCantonaAPIAppId())
                .header("x-app-key", apiConstants.getCantonaAPIAppKey());
        final String requestType = request.header(REQUEST_TYPE);
        if (RequestType.STALE.name().equals(requestType)) {
            builder.cacheControl(ANY_AGE);
        } else if (RequestType.REFRESH.name().equals(requestType)) {
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        return chain.proceed(builder.build());
    }
}
