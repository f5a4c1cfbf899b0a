/*
 * Pairs one item with the action, add or delete, that a change applies to it. Both values are
 * fixed at construction, and toString prints them together.
 */
package com.talrimex.voetbalkrant.dao;

public class DaoDifference<E> {

    final E item;
    final DaoAction daoAction;

    /**
     * A null item or action is stored as given.
     */
    public DaoDifference(final E item, final DaoAction daoAction) {
        this.item = item;
        this.daoAction = daoAction;
    }

    public E getItem() {
        return item;
    }

    public DaoAction getDaoAction() {
        return daoAction;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DaoDifference{");
        sb.append("item=").append(item);
        sb.append(", daoAction=").append(daoAction);
        sb.append('}');
        return sb.toString();
    }
}
