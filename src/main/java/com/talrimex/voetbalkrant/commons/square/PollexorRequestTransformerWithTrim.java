/*
 * Picasso request transformer that routes network images through a Thumbor server. It first makes
 * the URI absolute with ImageUrlProvider. When the request has a target size, it moves the resize,
 * smart crop, trim and fit-in into a signed Thumbor URL, then clears those steps from the Picasso
 * request so they are not applied twice.
 */
package com.talrimex.voetbalkrant.commons.square;

import android.net.Uri;

import com.talrimex.voetbalkrant.commons.image.ImageUrlProvider;
import com.talrimex.voetbalkrant.commons.square.picasso.CancelSmartResizeTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.Transformation;
import com.squareup.pollexor.Thumbor;
import com.squareup.pollexor.ThumborUrlBuilder;

public class PollexorRequestTransformerWithTrim implements Picasso.RequestTransformer {
    private final Thumbor thumbor;
    private final ImageUrlProvider imageUrlProvider;

    public PollexorRequestTransformerWithTrim(final Thumbor thumbor, final ImageUrlProvider imageUrlProvider) {
        this.thumbor = thumbor;
        this.imageUrlProvider = imageUrlProvider;
    }

    @Override
    public Request transformRequest(Request request) {
        if (request.resourceId != 0) {
            // Resource requests are left unchanged
            return request;
        }

        Uri uri = request.uri;
        // A relative path such as "/img/a.jpg" becomes the API base URL followed by that path.
        // Absolute URLs stay as they are.
        uri = Uri.parse(imageUrlProvider.provideImageUrlWithBaseUrl(uri.toString()));

        String scheme = uri.getScheme();
        // For non-HTTP schemes the original request is returned, not the one built from the
        // rewritten URI.
        if (!"https".equals(scheme) && !"http".equals(scheme)) {
            // Unsupported URI format
            return request;
        }

        // Requests without a target size are returned unchanged.
        if (request.hasSize()) {
            final Request.Builder newRequest = request.buildUpon();
            final ThumborUrlBuilder urlBuilder = thumbor.buildImage(uri.toString());
            urlBuilder.resize(request.targetWidth, request.targetHeight);

            // A CancelSmartResizeTransformation on the request turns off smart cropping and
            // trimming but keeps the plain resize.
            if (doesNotContainProfilePictureTransformation(request)) {
                urlBuilder.smart();
                // Trimming uses the top-left pixel's colour as the border colour, with 50 as the
                // tolerance.
                urlBuilder.trim(ThumborUrlBuilder.TrimPixelColor.TOP_LEFT, 50);
            }

            // remove resize operation as we already added it
            newRequest.clearResize();
            // centerInside is read from the original request, since newRequest may already have
            // been cleared.
            if (request.centerInside) {
                urlBuilder.fitIn();
                //we already add the operation now delete
                newRequest.clearCenterInside();
            }
            // The signed Thumbor URL replaces the URI, so Picasso downloads the image already
            // processed.
            newRequest.setUri(Uri.parse(urlBuilder.toUrl()));
            request = newRequest.build();
        }
        return request;
    }

    private boolean doesNotContainProfilePictureTransformation(final Request request) {
        boolean success;

        if (request.transformations == null) {
            success = true;
        } else {
            success = true;

            // The loop does not stop at the first match. For example, transformations [other,
            // CancelSmartResizeTransformation] give false, and null or an empty list gives true.
            for (final Transformation transformation : request.transformations) {
                if (transformation instanceof CancelSmartResizeTransformation) {
                    success = false;
                }
            }
        }

        return success;
    }
}
