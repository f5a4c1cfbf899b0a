/*
 * Extends the generic paged store with two PublishSubjects. setItems pushes the updated count to
 * sizeBus, and insert pushes an INSERT action to actionBus. A PublishSubject replays nothing, so
 * subscribers only see events emitted after they subscribe.
 */
package com.talrimex.voetbalkrant.ui.gallery;

import com.talrimex.voetbalkrant.commons.widget.AdapterDataAction;
import com.talrimex.voetbalkrant.commons.widget.PagedAdapterDataBean;
import com.talrimex.voetbalkrant.domain.GalleryItem;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class GalleryItemListPagedAdapterDataBean extends PagedAdapterDataBean<GalleryItem> implements GalleryItemListPagedAdapterData {

    final PublishSubject<Integer> sizeBus = PublishSubject.create();
    final PublishSubject<GalleryRecyclerActionModel> actionBus = PublishSubject.create();

    @Override
    public void setItems(int pageNr, final List<? extends GalleryItem> newItems) {
        super.setItems(pageNr, newItems);
        // Reads the size only after super has stored the page, so listeners get the updated count.
        sizeBus.onNext(getItems().size());
    }

    @Override
    public Subscription subscribeToSizeBus(final Action1<Integer> onNext) {
        return sizeBus.subscribe(onNext);
    }

    @Override
    public PublishSubject<GalleryRecyclerActionModel> getActionBus() {
        return actionBus;
    }

    @Override
    public void insert(final GalleryItem item, final int index, final int pageNr) {
        addItem(item, index, pageNr);
        // Emitted after addItem, so a listener reacting to the action finds the item already in
        // place.
        actionBus.onNext(new GalleryRecyclerActionModel(item, index, AdapterDataAction.INSERT));
    }

}
