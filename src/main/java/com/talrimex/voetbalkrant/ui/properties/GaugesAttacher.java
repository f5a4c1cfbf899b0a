package com.talrimex.voetbalkrant.ui.properties;

import android.view.ViewGroup;

import rx.Observable;
import rx.Subscription;

public interface GaugesAttacher {

    /**
     * Adds the title and one row per emitted Gauge; the returned Subscription lets the caller stop
     * it.
     */
    Subscription attachGauges(ViewGroup container, String title, Observable<Gauge> gauges);

}
