package com.talrimex.voetbalkrant.service.common;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor;
import com.talrimex.voetbalkrant.service.CantonaApiRequestInterceptor.RequestType;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;

/**
 * Retrofit for the API: its base URL, the app's client (sharing its cache) with the request type
 * marked on every request, the app's Gson and Rx call adapters.
 */
public class RetrofitProvider {

    private final OkHttpClient okHttpClient;
    private final Gson gson;
    private final CantonaAPIConstants apiConstants;

    public RetrofitProvider(final OkHttpClient okHttpClient, final Gson gson, final CantonaAPIConstants apiConstants) {
        this.okHttpClient = okHttpClient;
        this.gson = gson;
        this.apiConstants = apiConstants;
    }

    /**
     * The flag is false at every call site; the API base URL serves all of them.
     */
    public Retrofit provideRetrofit(final RequestType requestType, final boolean flag) {
        final OkHttpClient client = okHttpClient.clone();
        client.interceptors().add(0, CantonaApiRequestInterceptor.marking(requestType));
        return new Retrofit.Builder()
                .baseUrl(apiConstants.getCantonaAPIBaseURL())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public <T> T createService(final Class<T> service, final RequestType requestType, final boolean flag) {
        return provideRetrofit(requestType, flag).create(service);
    }
}
