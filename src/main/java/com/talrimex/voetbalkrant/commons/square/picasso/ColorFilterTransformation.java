/*
 * A Picasso transformation that returns a new bitmap of the source's size, with the colour drawn
 * over every non-transparent pixel.
 */
package com.talrimex.voetbalkrant.commons.square.picasso;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.squareup.picasso.Transformation;

/**
 * Lays the given colour over the picture (SRC_ATOP), so a translucent colour tints or darkens it.
 */
public class ColorFilterTransformation implements Transformation {

    private final int color;

    public ColorFilterTransformation(int color) {
        this.color = color;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // SRC_ATOP keeps the source's alpha: 0x80000000 halves the brightness of each opaque pixel
        // and leaves transparent pixels transparent.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        // Picasso requires the source to be recycled when a different bitmap is returned.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // Picasso caches by this key, so each colour gets its own entry, for example
        // "ColorFilterTransformation(80000000)".
        return getClass().getSimpleName() + "(" + Integer.toHexString(color) + ")";
    }
}
