/*
 * Factories for RxJava function objects used in UI code, including a filter predicate for strings.
 */
package com.talrimex.voetbalkrant.ui.util;

import android.content.res.Resources;
import android.view.View;

import com.talrimex.voetbalkrant.commons.guava.Strings;

import java.util.List;

import rx.functions.Action1;
import rx.functions.Func1;

public class ReactiveUtils {

	public static Func1<String, Boolean> isNotEmpty() {
		// Null and empty strings both give false, so a filter built on this passes only text.
		return input -> !Strings.isNullOrEmpty(input);
	}

	public static Action1<? super List<android.view.View>> colorViewsAction(final Resources resources) {
		return views -> {
		};
	}
}
