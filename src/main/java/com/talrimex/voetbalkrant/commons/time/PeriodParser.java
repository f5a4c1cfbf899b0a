/*
 * Converts an ISO 8601 time period such as PT1H30M into whole minutes. It checks for H, M and S in
 * that order. Each number is read from just after the previous designator found up to the current
 * one, scaled to seconds and added.
 */
package com.talrimex.voetbalkrant.commons.time;

import java.util.LinkedHashMap;
import java.util.Map;

// only works for PTxxS, PTxxM, PTxxH or a combination of the previous
public class PeriodParser {

    private static class Range {
        int start;
        int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    public static int parsePeriod(String period) {
        double seconds = 0;
        // Any text without the PT prefix gives 0.
        if (!period.startsWith("PT")) {
            return (int) seconds;
        }
        Map<String, Integer> designators = new LinkedHashMap<>();
        designators.put("H", 3600);
        designators.put("M", 60);
        designators.put("S", 1);

        int previousDesignatorCheckLocation = 2;

        for (String designator : designators.keySet()) {
            if (period.contains(designator)) {
                Range range = new Range(previousDesignatorCheckLocation, period.indexOf(designator));
                previousDesignatorCheckLocation = range.end + 1;
                seconds += Double.parseDouble(period.substring(range.start, range.end)) * designators.get(designator);
            }
        }

        // Example: PT1H30M gives 3600 + 1800 = 5400 seconds, returned as 90. Whole-minute division
        // drops leftover seconds, so PT45S gives 0.
        return (int)seconds / 60;
    }
}
