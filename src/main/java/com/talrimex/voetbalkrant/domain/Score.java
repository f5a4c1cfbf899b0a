/*
 * Home and away goal counts, turned into a display string.
 */
package com.talrimex.voetbalkrant.domain;

import static com.talrimex.voetbalkrant.commons.guava.Strings.isNotEmpty;

public class Score {
    int home;
    int away;

    public String toFormattedString() {
        return toFormattedString("%s - %s");
    }

    public String toFormattedString(String scoreFormat) {
        // The format receives home, then away. A null or empty format falls back to "%s - %s", so
        // home 2 and away 1 give "2 - 1".
        return String.format(isNotEmpty(scoreFormat) ? scoreFormat : "%s - %s", home, away);
    }

    public int getHome() {
        return home;
    }

    public int getAway() {
        return away;
    }
}
