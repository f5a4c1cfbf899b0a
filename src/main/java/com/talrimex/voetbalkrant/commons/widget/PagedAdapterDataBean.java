/*
 * Keeps adapter items grouped by page number and presents them as one flat list. Pages are
 * replaced whole by setItems or grown one item at a time by addItem. getNextPage gives the page
 * after the highest stored one.
 */
package com.talrimex.voetbalkrant.commons.widget;

import android.support.v4.util.ArrayMap;

import com.talrimex.voetbalkrant.commons.guava.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PagedAdapterDataBean<E> implements PagedAdapterData<E> {

    protected Map<Integer, Collection<? extends E>> pagedItems;
    /**
     * Item position, or -1 for none; setItems resets it when it falls outside the items.
     */
    protected int activePosition = -1;

    public PagedAdapterDataBean() {
        pagedItems = new ArrayMap<>();
    }

    @Override
    public List<? extends E> getItems() {
        // A new list joins the pages in the map's iteration order, so changes to it do not reach
        // the stored pages.
        List<E> list = Lists.newArrayList();
        for (Collection<? extends E> items: pagedItems.values()) {
            list.addAll(items);
        }
        return list;
    }

    @Override
    public void setItems(List<? extends E> items) {
        // A plain list is stored as page 0, replacing any page 0 already there.
        setItems(0, items);
    }

    public void setItems(int page, List<? extends E> items) {
        pagedItems.put(page, items);
        resetActivePositionWhenInvalid();
    }

    private void resetActivePositionWhenInvalid() {
        // The active position is an item position, so it is compared against the item count.
        if (activePosition >= getItems().size()) {
            setActivePosition(-1);
        }
    }

    public void setActivePosition(int activePosition) {
        this.activePosition = activePosition;
    }

    @Override
    public int getNextPage() {
        return getLastPage() + 1;
    }

    private int getLastPage() {
        // Example: an empty map gives -1, so the next page is 0; pages 0 to 2 give 2, so it is 3.
        return pagedItems.isEmpty() ? -1 : Collections.max(pagedItems.keySet());
    }

    @Override
    public void clear() {
        pagedItems.clear();
    }

    public void addItem(E item, int index, int pageSize) {
        // Example: index 23 with pageSize 10 goes to page 2 at position 3. That position must not
        // exceed the page's size, and a pageSize of 0 throws ArithmeticException.
        int page = index / pageSize;

        // Copied because the stored list may be read-only. A page not loaded yet starts empty.
        ArrayList<E> copyList = Lists.newArrayList(pagedItems.containsKey(page) ? pagedItems.get(page) : Collections.<E>emptyList());
        copyList.add(index % pageSize, item);
        pagedItems.put(page, copyList);
    }

}
