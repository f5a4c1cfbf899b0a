/*
 * Date4j helpers that work in the device's default time zone.
 */
package com.talrimex.voetbalkrant.ui.util;

import java.util.TimeZone;

import hirondelle.date4j.DateTime;

public final class DateUtils {

	@SuppressWarnings("unused")
	private static int DAYS_IN_WEEK = 7;

	private DateUtils() {
	}

	public static DateTime now() {
		return DateTime.now(TimeZone.getDefault());
	}

	public static DateTime changeTimeZoneToGMT(DateTime dateTime) {
		// Null stays null; otherwise the wall-clock value shifts from the default zone to GMT, so
		// 14:00 in a GMT+2 zone becomes 12:00.
		return dateTime == null ? null : dateTime.changeTimeZone(TimeZone.getDefault(), TimeZone.getTimeZone("GMT"));
	}
}
