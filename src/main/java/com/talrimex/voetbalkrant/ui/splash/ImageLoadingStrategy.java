package com.talrimex.voetbalkrant.ui.splash;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

/**
 * How a full-screen drawable is put into its image view.
 */
public interface ImageLoadingStrategy {
    void apply(ImageView imageView, @DrawableRes int drawableId);
}
