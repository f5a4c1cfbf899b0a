package com.talrimex.voetbalkrant.ui.splash;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Scales the drawable to fill the view and crops what sticks out. The view must have been
 * measured.
 */
public class CenterCropLoadingStrategy implements ImageLoadingStrategy {

    private final Picasso picasso;

    @Inject
    public CenterCropLoadingStrategy(final Picasso picasso) {
        this.picasso = picasso;
    }

    @Override
    public void apply(final ImageView imageView, final int drawableId) {
        picasso.load(drawableId).fit().centerCrop().into(imageView);
    }
}
