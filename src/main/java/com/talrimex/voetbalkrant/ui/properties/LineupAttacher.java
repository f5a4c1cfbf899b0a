package com.talrimex.voetbalkrant.ui.properties;

import android.view.ViewGroup;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public interface LineupAttacher {

    /**
     * Adds the title and one row per LineupRow; the returned Subscription lets the caller stop it.
     */
    Subscription attachLineup(ViewGroup container, String title, Observable<List<LineupRow>> lineup);

}
