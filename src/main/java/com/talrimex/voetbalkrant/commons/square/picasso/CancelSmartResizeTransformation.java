/*
 * Picasso transformation that returns each bitmap unchanged; its key, the class's simple name,
 * becomes part of Picasso's cache key.
 */
package com.talrimex.voetbalkrant.commons.square.picasso;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class CancelSmartResizeTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        return source;
    }

    @Override
    public String key() {
        // Every instance gives the same key, so Picasso treats all of them as one transformation.
        return getClass().getSimpleName();
    }
}
