package com.talrimex.voetbalkrant.domain;

/**
 * The current page of a tournament's weeks, with the pages before and after it when they exist.
 */
public class Paging {
    Page previous;
    Page current;
    Page next;

    public boolean hasPrevious() {
        return previous != null;
    }

    public Page getPrevious() {
        return previous;
    }

    public Page getCurrent() {
        return current;
    }

    public boolean hasNext() {
        return next != null;
    }

    public Page getNext() {
        return next;
    }
}
