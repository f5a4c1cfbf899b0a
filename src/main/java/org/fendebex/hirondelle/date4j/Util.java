package org.fendebex.hirondelle.date4j;

final class Util {
    /**
     * Return <tt>true</tt> only if <tt>aText</tt> has content.
     *
     * <P>Returns <tt>false</tt> if <tt>aText</tt> is null, or if it is empty after trimming.
     */
    static boolean textHasContent(String aText) {
        // Whitespace-only text counts as empty because of the trim.
        return (aText != null && aText.trim().length() > 0);
    }

    /**
     * Return the text of <tt>aObject</tt> wrapped in single quotes.
     */
    static String quote(Object aObject) {
        // A null argument yields 'null', since concatenation prints null that way.
        return "'" + aObject + "'";
    }
}
