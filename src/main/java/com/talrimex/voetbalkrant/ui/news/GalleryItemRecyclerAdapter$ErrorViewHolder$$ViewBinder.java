/*
 * Butter Knife binder that fills an ErrorViewHolder's error text and icon from the views with ids
 * error_text and error_icon. Both are required, so a missing id makes findRequiredView fail with
 * the quoted field description, and unbind clears both references.
 */
package com.talrimex.voetbalkrant.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.voetbalkrantapp.R;

import butterknife.ButterKnife;

public class GalleryItemRecyclerAdapter$ErrorViewHolder$$ViewBinder<T extends GalleryItemRecyclerAdapter.ErrorViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.error_text, "field 'error'");
        target.error = finder.castView(view, R.id.error_text, "field 'error'");
        view = finder.findRequiredView(source, R.id.error_icon, "field 'icon'");
        target.icon = finder.castView(view, R.id.error_icon, "field 'icon'");
    }

    @Override public void unbind(T target) {
        target.error = null;
        target.icon = null;
    }
}
