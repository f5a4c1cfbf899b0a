package com.talrimex.voetbalkrant.commons.guava;

public final class Objects {

    private Objects() {
    }

    /**
     * Returns first unless it is null, else second.
     */
    public static <T> T firstNonNull(T first, T second) {
        return first != null ? first : second;
    }
}
