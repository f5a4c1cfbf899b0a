/*
 * Contract for filling one gallery row's view holder from its GalleryItem.
 */
package com.talrimex.voetbalkrant.ui.news;

import com.talrimex.voetbalkrant.domain.GalleryItem;

public interface GalleryItemRecyclerViewHolderBinder {
    void onBindViewHolder(GalleryItem galleryItem, GalleryItemRecyclerAdapter.ViewHolder holder);
}
