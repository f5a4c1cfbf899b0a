/*
 * Shows search results as rows of title, date and thumbnail, reading every item from the injected
 * GalleryItemListPagedAdapterData. The constructor pulls its dependencies from the Context's
 * Mortar scope, and onCreateViewHolder inflates a row and sets its fonts. onBindViewHolder fills
 * the row for one position and wires a click that navigates with Flow. getItemCount and
 * onBindViewHolder read the same list, so its size and order must match what the RecyclerView was
 * last told.
 */
package com.talrimex.voetbalkrant.ui.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talrimex.voetbalkrant.assets.CantonaTypefaces;
import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen;
import com.talrimex.voetbalkrant.ui.news.GalleryItemViewPagerScreen;
import com.talrimex.voetbalkrant.util.DateTimeStringUtil;
import com.squareup.picasso.Picasso;

import flow.Flow;

import javax.inject.Inject;

import mortar.Mortar;

public class SearchArticleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject GalleryItemListPagedAdapterData adapterData;
    @Inject CantonaTypefaces typefaces;
    @Inject Picasso pablo;
    @Inject CantonaAPIConstants apiConstants;
    @Inject Flow flow;
    @Inject Feed feeds;

    public SearchArticleRecyclerAdapter(Context context) {
        // This must run first, because every other method dereferences the injected fields, which
        // stay null until Mortar injects them from the scope tied to this Context.
        Mortar.inject(context, this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.search_article_item, parent, false);
        return new ViewHolder(view, typefaces);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The position indexes the shared list directly; with 3 items the valid positions are 0 to
        // 2.
        final GalleryItem galleryItem = adapterData.getItems().get(position);

        viewHolder.title.setText(galleryItem.getTitle());

        final String date = DateTimeStringUtil.getNewsDateSubtitle("%s", galleryItem.getDate());
        viewHolder.date.setText(date);

        if (galleryItem.hasImage()) {
            // The image URL is built from the API base URL and the app key.
            String url = galleryItem.getImage().getUrl(apiConstants.getCantonaAPIBaseURL(), apiConstants.getCantonaAPIAppKey());
            // fit() waits until the ImageView is measured and resizes the image to it, and
            // centerCrop fills the view without stretching.
            pablo.load(url).fit().centerCrop().into(viewHolder.image);
        } else {
            // A recycled row may still show, or still be loading, another item's image.
            pablo.cancelRequest(viewHolder.image);
            viewHolder.image.setImageDrawable(null);
        }

        // A new listener is set on each bind, so a recycled row opens the item it now shows, which
        // the listener captures as galleryItem.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Gallery items open the photo gallery detail screen; every other item opens the
                // pager over the whole result list. Both are given a new SearchArticleScreen.
                if (PhotoGalleryDetailScreen.isGallery(galleryItem)) {
                    flow.goTo(new PhotoGalleryDetailScreen(galleryItem, new SearchArticleScreen()));
                    return;
                }
                flow.goTo(new GalleryItemViewPagerScreen(feeds, adapterData, galleryItem, new SearchArticleScreen()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return adapterData.getItems().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.search_article_item_container) ViewGroup container;
        @Bind(R.id.search_article_item_image) ImageView image;
        @Bind(R.id.search_article_item_date) TextView date;
        @Bind(R.id.search_article_item_title) TextView title;

        /**
         * Typefaces are passed in because this static class cannot reach the adapter's injected
         * fields.
         */
        public ViewHolder(View itemView, CantonaTypefaces typefaces) {
            super(itemView);
            // Binding must come before the typeface calls, which would otherwise dereference null
            // fields.
            ButterKnife.bind(this, itemView);
            date.setTypeface(typefaces.newsArticleMetaValue());
            title.setTypeface(typefaces.newsArticleMetaTitle());
        }
    }
}
