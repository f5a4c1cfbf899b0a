/*
 * Injectable implementation of the detail view binder whose initView and resetView bodies are
 * empty, so calling them leaves the view unchanged.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import com.talrimex.voetbalkrant.domain.GalleryItem;

import javax.inject.Inject;

public class PhotoGalleryDataBinderBean implements PhotoGalleryDataBinder {


    @Inject
    public PhotoGalleryDataBinderBean() {
    }

    @Override
    public void initView(PhotoGalleryDetailView view, GalleryItem galleryItem) {

    }

    @Override
    public void resetView() {
    }

}
