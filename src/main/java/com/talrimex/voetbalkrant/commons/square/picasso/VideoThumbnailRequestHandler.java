/*
 * Picasso request handler for URIs with the "video" scheme. It builds a MINI_KIND thumbnail from
 * the URI's path with ThumbnailUtils and reports the result as loaded from disk.
 */
package com.talrimex.voetbalkrant.commons.square.picasso;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

public class VideoThumbnailRequestHandler extends RequestHandler {
    @Override public boolean canHandleRequest(Request data) {
        String scheme = data.uri.getScheme();
        // equals is called on the literal, so a URI without a scheme gives false.
        return "video".equals(scheme);
    }

    @Override public Result load(Request data, int policy) throws IOException {
        // Only the path is used, so the rest of the URI is ignored.
        Bitmap bm = ThumbnailUtils.createVideoThumbnail(data.uri.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);

        return new Result(bm, Picasso.LoadedFrom.DISK);
    }
}
