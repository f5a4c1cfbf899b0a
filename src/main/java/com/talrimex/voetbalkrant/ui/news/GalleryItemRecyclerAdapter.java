/*
 * Shows gallery items as RecyclerView rows, all inflated from gallery_item_recycler_item. Binding
 * a row loads the item's image with Picasso, styles the category label and title from the item's
 * category, and fills the date. It also hands the row to the injected viewHolderBinder and sets a
 * click listener that navigates with Flow. Positions and the item count both come from
 * adapterData.getItems(), so that list must change only together with the matching adapter
 * notifications.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.talrimex.voetbalkrant.cfg.CantonaDefaults;
import com.talrimex.voetbalkrant.commons.square.picasso.GradientTransformation;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.ui.colors.ColorPicker;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen;
import com.talrimex.voetbalkrant.util.DateTimeStringUtil;
import com.squareup.picasso.Picasso;

import flow.Flow;

import javax.inject.Inject;

import mortar.Blueprint;

public class GalleryItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Inject GalleryItemListPagedAdapterData adapterData;
    @Inject Context context;
    @Inject ColorPicker colorPicker;
    @Inject Picasso pablo;
    @Inject Flow flow;
    @Inject Blueprint parentScreen;
    @Inject GalleryItemRecyclerViewHolderBinder viewHolderBinder;
    @Inject CantonaTypefaces typefaces;
    @Inject Feed feeds;
    @Inject CantonaDefaults defaults;
    @Inject CantonaAPIConstants apiConstants;


    /**
     * Every view type gets the same layout and holder, and typefaces are applied once per holder
     * at creation rather than on every bind.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item_recycler_item, parent, false);
        return new ViewHolder(view, typefaces);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes straight into adapterData's list, so it must be below getItemCount.
        GalleryItem galleryItem = adapterData.getItems().get(position);
        // The cast holds because onCreateViewHolder only ever returns ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        if (galleryItem.hasImage()) {
            // The image URL is built from the API base URL and app key. fit and centerCrop size
            // the picture to the ImageView, the image_background color shows while loading, and
            // the image_gradient color is passed to GradientTransformation.
            pablo.load(galleryItem.getImage().getUrl(apiConstants.getCantonaAPIBaseURL(), apiConstants.getCantonaAPIAppKey())).fit()
                    .centerCrop()
                    .placeholder(R.color.image_background)
                    .transform(new GradientTransformation(ContextCompat.getColor(context, R.color.image_gradient))).into(viewHolder.image);
        } else {
            // Loading a bundled drawable replaces whatever picture a recycled holder still shows.
            pablo.load(R.drawable.placeholder).fit().centerCrop().into(viewHolder.image);
        }

        // category is optional in the layout and may be null.
        if (viewHolder.category != null) {
            if (galleryItem.hasCategory()) {
                viewHolder.category.setText(galleryItem.getCategory().toUpperCase());
                // The label gets a rectangle with a 3-pixel outline in the category's light color,
                // filled with black at alpha 40 of 255, which is about 16% opacity.
                if (defaults.useMaterialColors()) {
                    GradientDrawable boxGradientDrawable = new GradientDrawable();
                    boxGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    boxGradientDrawable.setStroke(3, colorPicker.getLightColor(galleryItem.getCategory()));
                    boxGradientDrawable.setColor(Color.argb(40, 0, 0, 0));
                    viewHolder.category.setBackgroundDrawable(boxGradientDrawable);
                }
            } else {
                // A recycled holder may still show the category of the item it was bound to.
                viewHolder.category.setText(null);
                viewHolder.category.setBackgroundDrawable(null);
            }
        }

        // The delegate runs after the image and category are set but before the title and date, so
        // the lines below have the last word on those two views.
        viewHolderBinder.onBindViewHolder(galleryItem, viewHolder);

        // The title is parsed as HTML, so markup and entities in it render as formatted text.
        viewHolder.title.setText(Html.fromHtml(galleryItem.getTitle()));
        if (defaults.useMaterialColors() && galleryItem.hasCategory()) {
            viewHolder.title.setBackgroundColor(colorPicker.getMainColor(galleryItem.getCategory()));
            // Alpha 180 of 255 makes the category color about 71% opaque over the image.
            viewHolder.title.getBackground().setAlpha(180);
        } else {
            // The background is reset to transparent when material colors are off or there is no
            // category, so a recycled row loses any earlier color.
            viewHolder.title.setBackgroundColor(Color.TRANSPARENT);
        }
        if (viewHolder.date != null) {
            // date is optional in the layout, and the pattern string is handed unchanged to
            // DateTimeStringUtil.
            viewHolder.date.setText(DateTimeStringUtil.getDateFormat("DD.MM - hh:mm", galleryItem.getDate()));
        }
        // Each bind replaces the previous listener, and the lambda captures this galleryItem, so a
        // click always opens the item the row currently shows.
        viewHolder.container.setOnClickListener(v -> {
            // Galleries always open the photo gallery detail screen. Otherwise newsDetailViewPager
            // chooses between a pager over feeds and adapterData and a single news detail screen.
            // Each destination receives parentScreen.
            if (PhotoGalleryDetailScreen.isGallery(galleryItem)) {
                flow.goTo(new PhotoGalleryDetailScreen(galleryItem, parentScreen));
            } else if (defaults.newsDetailViewPager()) {
                flow.goTo(new GalleryItemViewPagerScreen(feeds, adapterData, galleryItem, parentScreen));
            } else {
                flow.goTo(new NewsDetailScreen(galleryItem, parentScreen, adapterData));
            }
        });
    }

    @Override public int getItemCount() {
        return adapterData.getItems().size();
    }

    /**
     * Its error and icon fields are filled by its Butter Knife binder from the error_text and
     * error_icon views.
     */
    static class ErrorViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.error_text) TextView error;
        @Bind(R.id.error_icon) ImageView icon;

        protected ErrorViewHolder() {
            super(null);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.news_item_material_container) ViewGroup container;
        @Bind(R.id.news_item_material_image) ImageView image;
        @Bind(R.id.news_item_material_category) TextView category;
        @Bind(R.id.news_item_material_date) TextView date;
        @Bind(R.id.news_item_material_title) TextView title;
        @Bind(R.id.news_item_material_author) TextView author;
        @Bind(R.id.news_item_material_comments) TextView comments;
        @Bind(R.id.news_item_material_likes) TextView likes;
        @Bind(R.id.news_item_material_type_icon) ImageView typeIcon;

        /**
         * ButterKnife.bind must run first because it fills the fields used below. title is
         * required and styled unconditionally, while the optional views get a typeface only when
         * present. category, likes and comments share the meta-value typeface.
         */
        public ViewHolder(View itemView, CantonaTypefaces typefaces) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            title.setTypeface(typefaces.newsArticleTitle());
            if (category != null) {
                category.setTypeface(typefaces.newsArticleMetaValue());
            }
            if (date != null) {
                date.setTypeface(typefaces.newsArticleDate());
            }
            if (author != null) {
                author.setTypeface(typefaces.newsArticleAuthor());
            }
            if (likes != null) {
                likes.setTypeface(typefaces.newsArticleMetaValue());
            }
            if (comments != null) {
                comments.setTypeface(typefaces.newsArticleMetaValue());
            }
        }
    }
}
