/*
 * Fetches the message list for one app as an RxJava Observable. Each call to getMessage builds a
 * fresh OkHttp client that adds a Basic Authorization header to every request. That client is
 * wrapped in Retrofit with the base URL chosen by the mode, and the JSON reply is parsed into
 * Message objects with Gson. The request runs on the IO scheduler and its result is delivered on
 * the Android main thread.
 */
package com.dortetia.orchestrate.service;

import android.util.Base64;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.dortetia.orchestrate.OrchestrateGlobals;
import com.dortetia.orchestrate.enums.Orchestrate;
import com.dortetia.orchestrate.model.Message;

import java.io.IOException;
import java.util.List;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;
import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetOrchestrateMessage {

    private interface MessageService {

        /**
         * The path is relative to the base URL; with encoded=false Retrofit percent-encodes
         * appName, so a space becomes %20.
         */
        @GET("{appName}/android.json")
        Observable<List<Message>> getMessage(@Path(value = "appName", encoded = false) String appName);
    }

    public Observable<List<Message>> getMessage(final String appName, final Orchestrate.OrchestrateMode orchestrateMode) {

        final OkHttpClient okHttpClient = new OkHttpClient();
        // Adds basic authorization to every request
        okHttpClient.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                final Request original = chain.request();
                final Request request = original.newBuilder()
                        .addHeader("Authorization", encodeCredentialsForBasicAuthorization())
                        .build();
                return chain.proceed(request);
            }
        });

        final Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(OrchestrateGlobals.getBaseUrl(orchestrateMode))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        final MessageService messageService = restAdapter.create(MessageService.class);

        // No request is sent until something subscribes, and each subscription makes its own HTTP
        // call.
        return messageService.getMessage(appName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private String encodeCredentialsForBasicAuthorization() {
        // User name and password are joined by a colon, the form Basic authentication requires.
        final String userNameAndPassword = "USERNAME_PLACEHOLDER:PASSWORD_PLACEHOLDER";
        // NO_WRAP keeps the Base64 text on one line, because a line break would corrupt the header
        // value.
        return "Basic " + Base64.encodeToString(userNameAndPassword.getBytes(), Base64.NO_WRAP);
    }
}
