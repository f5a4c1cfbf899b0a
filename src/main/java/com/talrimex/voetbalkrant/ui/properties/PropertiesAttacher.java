package com.talrimex.voetbalkrant.ui.properties;

import android.view.ViewGroup;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public interface PropertiesAttacher {

    /**
     * Adds the title and one row per Property; the returned Subscription lets the caller stop it.
     */
    Subscription attachProperties(ViewGroup container, String title, Observable<List<Property>> properties);

}
