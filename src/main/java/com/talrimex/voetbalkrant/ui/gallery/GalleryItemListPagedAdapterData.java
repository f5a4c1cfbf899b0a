/*
 * Declares a paged store of gallery items that also exposes two event streams: one reporting
 * insertions with their position, and one reporting the item count after each page load.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import com.talrimex.voetbalkrant.commons.widget.PagedAdapterData;
import com.talrimex.voetbalkrant.domain.GalleryItem;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public interface GalleryItemListPagedAdapterData extends PagedAdapterData<GalleryItem> {
    PublishSubject<GalleryRecyclerActionModel> getActionBus();

    void insert(GalleryItem galleryItem, int index, int pageNr);

    void setItems(final int pageNr, final List<? extends GalleryItem> initialItems);

    Subscription subscribeToSizeBus(Action1<Integer> onNext);
}
