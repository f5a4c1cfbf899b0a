/*
 * Supplies the article pager's pages straight from the injected shared item list: getCount and
 * instantiateItem read that list on every call, so the adapter keeps no copy of its own. Each page
 * is inflated, added to the container and returned as its own key; isViewFromObject matches that
 * key by identity, and destroyItem removes the same view.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * A NewsDetailView per item, tagged with its position. Items are only ever appended, so pages
 * already built keep their position when more items arrive.
 */
public class GalleryItemViewPagerAdapter extends PagerAdapter {

    @Inject
    GalleryItemListPagedAdapterData adapterData;

    /**
     * Mortar injection has to run here, because getCount and instantiateItem dereference
     * adapterData.
     */
    public GalleryItemViewPagerAdapter(Context context) {
        Mortar.inject(context, this);
    }

    @Override
    public int getCount() {
        return adapterData.getItems().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false, so the page is added to the container explicitly
        // below; the cast needs the layout's root to be a NewsDetailView.
        NewsDetailView view = (NewsDetailView) LayoutInflater.from(container.getContext()).inflate(R.layout.news_detail_view, container, false);
        view.setTag(position);
        // get throws for a position past the list's end, so getCount must agree with the list
        // whenever the pager asks for a page.
        view.setGalleryItem(adapterData.getItems().get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
