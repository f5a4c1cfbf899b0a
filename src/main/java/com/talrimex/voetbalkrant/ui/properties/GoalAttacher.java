package com.talrimex.voetbalkrant.ui.properties;

import android.view.ViewGroup;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public interface GoalAttacher {

    /**
     * Adds one row per GoalRow to the container; the returned Subscription lets the caller stop it.
     */
    Subscription attachGoals(ViewGroup container, Observable<List<GoalRow>> goals);

}
