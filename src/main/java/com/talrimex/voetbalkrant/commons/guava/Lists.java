/*
 * Static factories that build new ArrayList and LinkedList instances, either empty or filled from
 * an array or an Iterable in its iteration order.
 */
package com.talrimex.voetbalkrant.commons.guava;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

/**
 * Factories for mutable lists.
 */
public final class Lists {

    private Lists() {
    }

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        // The list is sized to the array length up front, so adding the elements never grows it; a
        // null array throws NullPointerException.
        ArrayList<E> list = new ArrayList<>(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
        ArrayList<E> list = new ArrayList<>();
        for (E element : elements) {
            list.add(element);
        }
        return list;
    }

    public static <E> LinkedList<E> newLinkedList() {
        return new LinkedList<>();
    }
}
