/*
 * Fills the nine view fields of GalleryItemRecyclerAdapter.ViewHolder with views looked up by id
 * in the holder's item view, and unbind clears them again. container, image and title are required
 * and fail binding when absent. The other six are optional, so a layout without them leaves those
 * fields null. That is why the adapter and the holder constructor null-check them before use.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.view.View;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class GalleryItemRecyclerAdapter$ViewHolder$$ViewBinder<T extends GalleryItemRecyclerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.news_item_material_container, "field 'container'");
        target.container = finder.castView(view, R.id.news_item_material_container, "field 'container'");
        view = finder.findRequiredView(source, R.id.news_item_material_image, "field 'image'");
        target.image = finder.castView(view, R.id.news_item_material_image, "field 'image'");
        // findOptionalView returns null when the id is not in the layout, and castView passes that
        // null through to the field.
        view = finder.findOptionalView(source, R.id.news_item_material_category, null);
        target.category = finder.castView(view, R.id.news_item_material_category, "field 'category'");
        view = finder.findOptionalView(source, R.id.news_item_material_date, null);
        target.date = finder.castView(view, R.id.news_item_material_date, "field 'date'");
        view = finder.findRequiredView(source, R.id.news_item_material_title, "field 'title'");
        target.title = finder.castView(view, R.id.news_item_material_title, "field 'title'");
        view = finder.findOptionalView(source, R.id.news_item_material_author, null);
        target.author = finder.castView(view, R.id.news_item_material_author, "field 'author'");
        view = finder.findOptionalView(source, R.id.news_item_material_comments, null);
        target.comments = finder.castView(view, R.id.news_item_material_comments, "field 'comments'");
        view = finder.findOptionalView(source, R.id.news_item_material_likes, null);
        target.likes = finder.castView(view, R.id.news_item_material_likes, "field 'likes'");
        view = finder.findOptionalView(source, R.id.news_item_material_type_icon, null);
        target.typeIcon = finder.castView(view, R.id.news_item_material_type_icon, "field 'typeIcon'");
    }

    /**
     * Every field is nulled, including the optional ones, so the holder keeps no view references
     * after unbinding.
     */
    @Override public void unbind(T target) {
        target.container = null;
        target.image = null;
        target.category = null;
        target.date = null;
        target.title = null;
        target.author = null;
        target.comments = null;
        target.likes = null;
        target.typeIcon = null;
    }
}
