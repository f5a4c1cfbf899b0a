package com.talrimex.voetbalkrant.commons.guava;

/**
 * Null-safe string helpers.
 */
public final class Strings {

    private Strings() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static boolean isNotEmpty(String string) {
        return !isNullOrEmpty(string);
    }

    /**
     * Trims the text; null, or text that is empty after trimming, gives null.
     */
    public static String stripToNull(String string) {
        if (string == null) {
            return null;
        }
        String stripped = string.trim();
        return stripped.isEmpty() ? null : stripped;
    }

    /**
     * Trims the text; null gives "".
     */
    public static String stripToEmpty(String string) {
        return string == null ? "" : string.trim();
    }

    /**
     * Replaces every occurrence of search in text; a null text stays null.
     */
    public static String replace(String text, String search, String replacement) {
        if (isNullOrEmpty(text) || isNullOrEmpty(search) || replacement == null) {
            return text;
        }
        return text.replace(search, replacement);
    }
}
