/*
 * Builds the app's single Picasso instance, which downloads through its own OkHttpClient rather
 * than the shared one. That client's interceptor adds the stored auth token only to requests that
 * target the API. Picasso runs every request through PollexorRequestTransformerWithTrim, which
 * rewrites sized requests into Thumbor URLs. The instance also decodes bitmaps as RGB_565 and
 * registers a video thumbnail handler.
 */
package com.talrimex.voetbalkrant.commons.square;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.cfg.ThumborKeys;
import com.talrimex.voetbalkrant.commons.image.ImageUrlProvider;
import com.talrimex.voetbalkrant.commons.square.picasso.VideoThumbnailRequestHandler;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;
import com.squareup.pollexor.Thumbor;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class PicassoModule {

    @Singleton
    @Provides
    Picasso providePablo(final Context context, final SharedPreferences preferences, final CantonaAPIConstants apiConstants,
                         final ThumborKeys thumborKeys, final ImageUrlProvider imageUrlProvider) {
        final OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.interceptors().add((final Interceptor.Chain chain) -> {
            // The token is read from preferences on every request, so a login or logout takes
            // effect without rebuilding the client.
            final String xAuthToken = preferences.getString("x_auth_token", null);
            final Response response;

            // Only requests to the API get the auth token header
            if (isApiRequest(chain.request(), apiConstants) && xAuthToken != null) {
                final Request.Builder builder = chain.request().newBuilder().addHeader("x-auth-token", xAuthToken);
                final HttpUrl.Builder urlBuilder = chain.request().httpUrl().newBuilder();
                response = chain.proceed(builder.url(urlBuilder.build()).build());
            } else {
                response = chain.proceed(chain.request());
            }

            return response;
        });
        final File imageCacheDirectory = new File(context.getCacheDir(), "images");
        // The "images" directory is capped at 10 * 1024 * 1024 = 10,485,760 bytes. It is kept
        // apart from the "responses" cache used by OkHttpModule.
        okHttpClient.setCache(new Cache(imageCacheDirectory, 10 * 1024 * 1024));

        // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha channel. The Thumbor base
        // URL and secret feed the transformer's URL signing.
        return new Picasso.Builder(context)
                .requestTransformer(new PollexorRequestTransformerWithTrim(Thumbor.create(thumborKeys
                        .thumborBaseUrl(), thumborKeys.thumborSecret()), imageUrlProvider))
                .defaultBitmapConfig(Bitmap.Config.RGB_565)
                .addRequestHandler(new VideoThumbnailRequestHandler())
                .downloader(new OkHttpDownloader(okHttpClient)).build();
    }

    private static boolean isApiRequest(final Request request, final CantonaAPIConstants apiConstants) {
        // A base URL that HttpUrl cannot parse gives null, and the check below then returns false,
        // so no token is sent.
        final HttpUrl apiUrl = HttpUrl.parse(apiConstants.getCantonaAPIBaseURL());
        final HttpUrl requestUrl = request.httpUrl();
        // A request matches only if the host is equal ignoring case, the port is equal, and the
        // full URL contains the app id. A request to the API host without the app id gets no
        // token.
        return apiUrl != null
                && requestUrl.host().equalsIgnoreCase(apiUrl.host())
                && requestUrl.port() == apiUrl.port()
                && request.urlString().contains(apiConstants.getCantonaAPIAppId());
    }
}
