package com.dortetia.orchestrate.functions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public enum SmallerThanOrEqual {
    F;
    /**
     * Compares version numbers. Non-numeric parts are not handled, the input must be cleaned beforehand.
     * Takes dots as delimiters: 1.32.2 is compared to 3.2.2 by comparing 1 and 3 for instance.
     * Equal versions will be smaller than equals: i.e. 2.0.0 <= 2.0.0 returns true
     */
    public boolean apply(final String atLeast, final String version) {

        // Returns true when atLeast <= version. A null on either side gives false.
        if (atLeast==null || version==null) return false;

        final String[] atLeastString = atLeast.split("\\.");
        final String[] versionString = version.split("\\.");

        final List<Integer> atLeastParts = new ArrayList<Integer>();
        for (String anAtLeastString : atLeastString) {
            // A part that is not a plain integer throws NumberFormatException.
            atLeastParts.add(Integer.parseInt(anAtLeastString));
        }
        final List<Integer> versionParts = new ArrayList<Integer>();
        for (String aVersionString : versionString) {
            versionParts.add(Integer.parseInt(aVersionString));
        }
        return smallerThanOrEqual(atLeastParts.iterator(), versionParts.iterator());
    }

    private boolean smallerThanOrEqual(final Iterator<Integer> atLeast, final Iterator<Integer> version) {
        if (atLeast==null || version==null) return false;
        // atLeast running out first means every part so far matched. So "2.0" <= "2.0.1" and "2.0"
        // <= "2.0" hold, while "2.0.0" <= "2.0" is false because version runs out first.
        if (!atLeast.hasNext()) return true;
        if (!version.hasNext()) return false;
        final Integer limitValue = atLeast.next();
        final Integer versionValue = version.next();
        if (limitValue==null || versionValue == null) return false;
        // The first differing part decides, compared as numbers. "1.9" <= "1.10" is true.
        return limitValue.equals(versionValue) ? smallerThanOrEqual(atLeast, version) : limitValue < versionValue;
    }

}
