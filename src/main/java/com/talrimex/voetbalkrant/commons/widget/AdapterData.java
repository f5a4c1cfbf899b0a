/*
 * Contract for an adapter's backing list, read and replaced whole.
 */
package com.talrimex.voetbalkrant.commons.widget;

import java.util.List;

public interface AdapterData<E> {

    List<? extends E> getItems();

    void setItems(List<? extends E> items);
}
