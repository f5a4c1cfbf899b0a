/*
 * Contract for filling a detail view from one gallery item and clearing it again.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import com.talrimex.voetbalkrant.domain.GalleryItem;

public interface PhotoGalleryDataBinder {

    void initView(PhotoGalleryDetailView view, GalleryItem galleryItem);

    void resetView();

}
