/*
 * Each page is an ImageView inflated for its position and loaded by Picasso from a URL the image
 * builds from the API base URL and app key. The page view itself is the key object, so
 * isViewFromObject compares identity and destroyItem removes that view. The list is kept by
 * reference.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import be.voetbalkrantapp.R;

import com.squareup.picasso.Picasso;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.domain.ItemImage;

import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * A page per photo of a gallery, the photo fitted inside the page.
 */
public class PhotoGalleryDetailAdapter extends PagerAdapter {

    @Inject
    Picasso pablo;

    @Inject
    CantonaAPIConstants apiConstants;

    private final List<ItemImage> images;

    public PhotoGalleryDetailAdapter(Context context, List<ItemImage> images) {
        // The context needs a Mortar scope that provides Picasso and the constants before
        // instantiateItem uses them.
        Mortar.inject(context, this);
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = (ImageView) LayoutInflater.from(container.getContext()).inflate(R.layout.photo_gallery_detail_item, container, false);
        // fit() waits until the ImageView is measured and resizes to it, and centerInside scales
        // the whole photo within the page without cropping.
        pablo.load(images.get(position).getUrl(apiConstants.getCantonaAPIBaseURL(), apiConstants.getCantonaAPIAppKey()))
                .fit()
                .centerInside()
                .placeholder(R.color.image_background)
                .into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
