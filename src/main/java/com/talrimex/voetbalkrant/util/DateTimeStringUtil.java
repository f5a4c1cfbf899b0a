/*
 * Formats date4j DateTime values in the default locale for display, and turns them into GMT
 * strings for query parameters.
 */
package com.talrimex.voetbalkrant.util;

import com.talrimex.voetbalkrant.commons.guava.Strings;
import com.talrimex.voetbalkrant.ui.util.DateUtils;

import java.util.Locale;

import hirondelle.date4j.DateTime;

public class DateTimeStringUtil {

    public static String getDateFormat(String dateFormat, DateTime dateTime) {
        return dateTime.format(dateFormat, Locale.getDefault());
    }

    public static String getDayWithCapitalizedMonthString(DateTime matchStart) {
        String dateString = getDateFormat("DD MMM", matchStart);
        String[] strings = dateString.split(" ");
        // The month is capitalised and cut to three characters, e.g. "05 mars" becomes "05 Mar"; a
        // month text under three characters throws.
        String month = strings[1].substring(0, 1).toUpperCase() + strings[1].substring(1, 3);
        dateString = String.format("%s %s", strings[0], month);
        return dateString;
    }

    public static String getNewsDateSubtitle(String format, DateTime dateTime) {
        return String.format(format,
                dateTime.format("DD MMMM YYYY - hh:mm", Locale.getDefault()));
    }

    public static String getQueryParameterDateTimeString(DateTime time) {
        if (time == null) {
            return null;
        }
        String timeString = DateUtils.changeTimeZoneToGMT(time).toString();
        // The space becomes T and nine zero nanosecond digits become 000Z, e.g. "2020-01-05
        // 14:30:00.000000000" becomes "2020-01-05T14:30:00.000Z"; blank output gives null.
        return Strings.stripToNull(Strings.stripToEmpty(timeString).replace(' ', 'T')
                .replace("000000000", "000Z"));
    }
}
