/*
 * Supplies the pages of a ViewPager of highlighted news items, one inflated header view per
 * GalleryItem. The constructor injects its dependencies through Mortar and starts with an empty
 * list, and setData replaces that list. instantiateItem builds each page: it loads the image with
 * Picasso or falls back to a flat color, fills in the date, title and category, tints them by
 * category when material colors are on, and sets a click that uses Flow to open either a photo
 * gallery screen or a paged article screen. Each page object is the view itself, so
 * isViewFromObject and destroyItem work directly on views.
 */
package com.talrimex.voetbalkrant.ui.dashboard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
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
import com.talrimex.voetbalkrant.commons.guava.Lists;
import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.commons.square.picasso.GradientTransformation;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.ui.colors.ColorPicker;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterData;
import com.talrimex.voetbalkrant.ui.gallery.GalleryItemListPagedAdapterDataBean;
import com.talrimex.voetbalkrant.ui.gallery.PhotoGalleryDetailScreen;
import com.talrimex.voetbalkrant.ui.news.GalleryItemViewPagerScreen;
import com.talrimex.voetbalkrant.util.DateTimeStringUtil;
import com.squareup.picasso.Picasso;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.Blueprint;
import mortar.Mortar;

public class HotNewsAdapter extends PagerAdapter {
    @Inject
    CantonaTypefaces typefaces;
    @Inject
    Resources resources;
    @Inject
    Translations translations;
    @Inject
    ColorPicker colorPicker;
    @Inject
    CantonaDefaults defaults;
    @Inject
    Picasso pablo;
    @Inject
    Flow flow;
    @Inject
    @Named("dashboard_highlight")
    Feed feeds;
    @Inject
    Blueprint screen;
    @Inject
    CantonaAPIConstants apiConstants;
    @Inject
    Context context;

    /**
     * The adapter owns this list, and setData changes it in place. Click handlers pass this same
     * list to the paged article screen.
     */
    final List<GalleryItem> adapterData;

    public HotNewsAdapter(Context context) {
        // Every injected field stays null until this call, so it must come before anything else
        // uses them.
        Mortar.inject(context, this);
        this.adapterData = Lists.newArrayList();
    }

    @Override
    public int getCount() {
        return adapterData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view as its key, so a view matches only itself.
        return view.equals(o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without attaching it (false) because it is added to the container
        // explicitly at the end of this method.
        View headerView = LayoutInflater.from(container.getContext()).inflate(R.layout.news_item_header, container, false);
        HotNewsChildViewHolder viewHolder = new HotNewsChildViewHolder(headerView, typefaces);

        final GalleryItem article = adapterData.get(position);

        if (article.hasImage()) {
            // The URL is built from the API base URL and the app key. fit and centerCrop scale the
            // image to the view bounds, the overlay color shows while loading, and the image is
            // then transformed with the image_gradient color.
            pablo.load(article.getImage().getUrl(apiConstants.getCantonaAPIBaseURL(), apiConstants.getCantonaAPIAppKey()))
                    .fit()
                    .centerCrop()
                    .placeholder(R.color.image_overlay)
                    .transform(new GradientTransformation(ContextCompat.getColor(context, R.color.image_gradient)))
                    .into(viewHolder.image);

        } else {
            // Without an image the view gets the overlay color as its background, so the page is
            // not left empty.
            viewHolder.image.setBackgroundColor(ContextCompat.getColor(context, R.color.image_overlay));

        }
        viewHolder.subtitle.setText(DateTimeStringUtil.getNewsDateSubtitle(translations.getTranslation(R.string.tPostedOn), article.getDate()));
        // The title is parsed as HTML, so markup and entities are rendered instead of shown as raw
        // text.
        viewHolder.title.setText(Html.fromHtml(article.getTitle()));

        // The category text is set only when the layout has that view and the item has a category.
        if (viewHolder.category != null && article.hasCategory()) {
            viewHolder.category.setText(article.getCategory().toUpperCase());
        }

        // Category tinting applies only when the item has a category and the defaults turn
        // material colors on. Otherwise the title keeps the background from its layout.
        if (article.hasCategory() && defaults.useMaterialColors()) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // For example, this gives a 3-pixel border in the category's light color, over a fill
            // of argb(40,0,0,0), which is black at about 16% opacity (40/255).
            gradientDrawable.setStroke(3, colorPicker.getLightColor(article.getCategory()));
            gradientDrawable.setColor(Color.argb(40, 0, 0, 0));

            if (viewHolder.category != null) {
                viewHolder.category.setBackgroundDrawable(gradientDrawable);
            }
            viewHolder.title.setBackgroundColor(colorPicker.getMainColor(article.getCategory()));
            // An alpha of 180 out of 255, about 71%, lets the image show partly through the
            // category's main color behind the title.
            viewHolder.title.getBackground().setAlpha(180);
        }

        // The lambda captures this page's article, so each page's click opens its own item.
        headerView.setOnClickListener(view -> {
            // A gallery opens the photo gallery detail screen and returns early. Any other item
            // opens a pager over the whole adapterData list, starting at the clicked article.
            if (PhotoGalleryDetailScreen.isGallery(article)) {
                flow.goTo(new PhotoGalleryDetailScreen(article, screen));
                return;
            }
            GalleryItemListPagedAdapterData data = new GalleryItemListPagedAdapterDataBean();
            data.setItems(adapterData);
            flow.goTo(new GalleryItemViewPagerScreen(feeds, data, article, screen));
        });

        // The page is added here because inflate did not attach it, and the returned view then
        // serves as the page's key.
        container.addView(headerView);
        return headerView;
    }

    /**
     * Pages already built are built again (getItemPosition answers POSITION_NONE), so every page
     * shows the new list in its order.
     */
    public void setData(List<GalleryItem> galleryItemList) {
        adapterData.clear();
        adapterData.addAll(galleryItemList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Because this never reports a page as unchanged, even pages whose item did not change are
        // destroyed and rebuilt after each notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the view itself, so removing it from the container is all the cleanup this
        // does.
        container.removeView((View) object);
    }

    /**
     * The holder is used only while a page is built and is not stored anywhere, so the views are
     * looked up once per page.
     */
    public static class HotNewsChildViewHolder {
        @Bind(R.id.news_item_header_image)
        ImageView image;
        @Bind(R.id.news_detail_title)
        TextView title;
        @Bind(R.id.news_item_header_subtitle)
        TextView subtitle;
        @Nullable
        @Bind(R.id.news_item_header_category)
        TextView category;

        private HotNewsChildViewHolder(View view, CantonaTypefaces typefaces) {
            // Binding has to come first because the typeface calls below use the bound fields.
            // title and subtitle are required views, so they are non-null here.
            ButterKnife.bind(this, view);
            title.setTypeface(typefaces.newsArticleTitle());
            subtitle.setTypeface(typefaces.newsArticleMetaValue());
            // category is optional in the layout and may be null.
            if (category != null) {
                category.setTypeface(typefaces.newsArticleTitle());
            }
        }
    }
}
