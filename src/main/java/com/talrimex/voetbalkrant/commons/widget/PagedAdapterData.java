/*
 * Adapter data split into pages, with clearing and next-page lookup.
 */
package com.talrimex.voetbalkrant.commons.widget;

public interface PagedAdapterData<E> extends AdapterData<E> {

    void clear();

    int getNextPage();

}
