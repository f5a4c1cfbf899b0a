package com.talrimex.voetbalkrant.commons.square.picasso;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Draws a vertical gradient over the picture, transparent at the top and the given colour at the
 * bottom, so text laid over the lower part stays readable.
 */
public class GradientTransformation implements Transformation {

    private final int color;

    public GradientTransformation(int color) {
        this.color = color;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 0, result.getHeight(), Color.TRANSPARENT, color, Shader.TileMode.CLAMP));
        new Canvas(result).drawRect(0, 0, result.getWidth(), result.getHeight(), paint);
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        return getClass().getSimpleName() + "(" + Integer.toHexString(color) + ")";
    }
}
