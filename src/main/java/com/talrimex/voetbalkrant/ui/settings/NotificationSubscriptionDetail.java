/*
 * Enumerates notification subscription levels, from none through breaking or all to unsubscribe.
 */
package com.talrimex.voetbalkrant.ui.settings;

public enum NotificationSubscriptionDetail {
	NONE,
	BREAKING,
	ALL,
	ANDROID,
	UNSUBSCRIBE
}
