/*
 * Fills a gallery row's date label with a translated 'posted on' subtitle built from the item's
 * date.
 */
package com.talrimex.voetbalkrant.ui.news;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.domain.GalleryItem;
import com.talrimex.voetbalkrant.util.DateTimeStringUtil;

import javax.inject.Inject;

public class GalleryItemRecyclerViewHolderBinderBean implements GalleryItemRecyclerViewHolderBinder {

    @Inject
    Translations translations;

    @Inject
    public GalleryItemRecyclerViewHolderBinderBean() {
    }

    @Override
    public void onBindViewHolder(GalleryItem galleryItem, GalleryItemRecyclerAdapter.ViewHolder holder) {
        // Rows whose holder has no date view are left untouched.
        if (holder.date != null) {
            // The label text comes from the tPostedOn string resource through Translations, and
            // DateTimeStringUtil combines it with the item's date.
            holder.date.setText(DateTimeStringUtil.getNewsDateSubtitle(translations.getTranslation(R.string.tPostedOn), galleryItem.getDate()));
        }
    }
}
