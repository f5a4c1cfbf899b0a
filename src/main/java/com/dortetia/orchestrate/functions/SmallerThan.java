/*
 * Tells whether one dotted version string is strictly lower than another by comparing its numeric
 * parts from left to right.
 */
package com.dortetia.orchestrate.functions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public enum SmallerThan {
    F;
    /**
     * Compares version numbers. Non-numeric parts are not handled, the input must be cleaned beforehand.
     * Takes dots as delimiters: 1.32.2 is compared to 3.2.2 by comparing 1 and 3 for instance.
     */
    public boolean apply(final String version, final String limit) {

        // A null on either side counts as not smaller.
        if (version==null || limit==null) return false;

        final String[] versionString = version.split("\\.");
        final String[] limitString = limit.split("\\.");

        final List<Integer> versionParts = new ArrayList<Integer>();
        for (String aVersionString : versionString) {
            // Each part must be a plain integer; anything else throws NumberFormatException.
            versionParts.add(Integer.parseInt(aVersionString));
        }
        final List<Integer> limitParts = new ArrayList<Integer>();
        for (String aLimitString : limitString) {
            limitParts.add(Integer.parseInt(aLimitString));
        }
        return smallerThan( versionParts.iterator(), limitParts.iterator() );
    }

    private boolean smallerThan(final Iterator<Integer> version, final Iterator<Integer> limit) {
        if (version==null || limit==null) return false;
        // The limit running out first, or both running out together, means not smaller, so equal
        // versions give false.
        if (!limit.hasNext()) return false;
        // The version running out while the limit still has parts counts as smaller: 1.2 against
        // 1.2.0 gives true.
        if (!version.hasNext()) return true;
        final Integer versionValue = version.next();
        final Integer limitValue = limit.next();
        if (versionValue==null || limitValue == null) return false;
        // Equal parts move on to the next pair; otherwise the first differing part decides, e.g.
        // 2.10 against 2.9 compares 10 with 9 and gives false.
        return versionValue.equals(limitValue) ? smallerThan(version, limit) : versionValue < limitValue;
    }

}
