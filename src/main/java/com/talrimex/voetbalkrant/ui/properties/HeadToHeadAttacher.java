package com.talrimex.voetbalkrant.ui.properties;

import android.view.ViewGroup;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public interface HeadToHeadAttacher {

    /**
     * Adds the title and one row per HeadToHeadGauge; the returned Subscription lets the caller
     * stop it.
     */
    Subscription attachHeadToHead(ViewGroup container, String title, Observable<List<HeadToHeadGauge>> gauges);

}
