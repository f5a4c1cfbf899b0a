/*
 * Holds one change to the gallery list: the item, its index, and the kind of change. Listeners of
 * the action bus read these through the getters.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import com.talrimex.voetbalkrant.commons.widget.AdapterDataAction;
import com.talrimex.voetbalkrant.domain.GalleryItem;

public class GalleryRecyclerActionModel {
    final GalleryItem galleryItem;

    final int index;

    final AdapterDataAction action;

    public GalleryRecyclerActionModel(final GalleryItem galleryItem, final int index, final AdapterDataAction action) {
        this.galleryItem = galleryItem;
        this.index = index;
        this.action = action;
    }

    public GalleryItem getGalleryItem() {
        return galleryItem;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Only DELETE and INSERT have queries, so any other action value makes both methods return
     * false.
     */
    public boolean isDelete() {
        return action == AdapterDataAction.DELETE;
    }

    public boolean isInsert() {
        return action == AdapterDataAction.INSERT;
    }

}
