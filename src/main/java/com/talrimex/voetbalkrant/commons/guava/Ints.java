package com.talrimex.voetbalkrant.commons.guava;

public final class Ints {

    private Ints() {
    }

    /**
     * Returns value as an int; a value outside the int range throws IllegalArgumentException.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        if (result != value) {
            throw new IllegalArgumentException("Out of int range: " + value);
        }
        return result;
    }
}
