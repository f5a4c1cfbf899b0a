/*
 * Match minute with optional stoppage time. It turns into a display label and into a float key for
 * sorting events. Negative regular values are special states handled case by case in both methods:
 * for example -3 sorts at 45.5 and shows "45+'".
 */
package com.talrimex.voetbalkrant.domain;

public class Time extends BaseDataObject {
    int regular;
    int extra;

    public String toFormattedString() {
        return toFormattedString(regular, extra);
    }

    // Negative regular values mark special match states with fixed ordering values.
    public float getOrderingValue() {
        // The fixed keys are: -2 sorts at 0.5, -3 at 45.5, and -1, -4 and -5 at 100. Any other
        // negative value falls through to regular + extra.
        if (Time.isSpecial(regular)) {
            switch (regular) {
                case -1:
                    return 100;
                case -2:
                    return 0.5f;
                case -3:
                    return 45.5f;
                case -4:
                    return 100;
                case -5:
                    return 100;
            }
        }
        // Ordinary minutes add stoppage time, so regular 90 with extra 3 sorts at 93.
        return regular + extra;
    }

    public static String toFormattedString(int regular) {
        return toFormattedString(regular, 0);
    }

    public static String toFormattedString(int regular, int extra) {
        // -1 and -5 give an empty label. Negative values not listed here fall through to the
        // normal format below.
        if (Time.isSpecial(regular)) {
            switch (regular) {
                case -1:
                    return "";
                case -2:
                    return "0'";
                case -3:
                    return "45+'";
                case -4:
                    return "90+'";
                case -5:
                    return "";
            }
        }
        // Extra is shown only when positive: (45, 2) gives "45+2'", while (30, 0) gives "30'".
        return hasExtra(extra) ? String.format("%s+%s'", regular, extra) : String.format("%s'", regular);
    }

    private static boolean isSpecial(int regular) {
        return regular < 0;
    }

    private static boolean hasExtra(int extra) {
        return extra > 0;
    }

}
