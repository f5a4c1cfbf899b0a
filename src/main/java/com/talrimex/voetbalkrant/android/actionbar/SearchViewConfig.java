package com.talrimex.voetbalkrant.android.actionbar;

import android.support.annotation.StringRes;

import rx.subjects.BehaviorSubject;

/**
 * The toolbar's search field: its hint, and the bus that receives what is typed (and whose last
 * value is shown again when the field returns).
 */
public class SearchViewConfig {
    public final int searchViewHint;
    public final BehaviorSubject<String> searchViewBus;

    public SearchViewConfig(@StringRes int searchViewHint, BehaviorSubject<String> searchViewBus) {
        this.searchViewHint = searchViewHint;
        this.searchViewBus = searchViewBus;
    }
}
