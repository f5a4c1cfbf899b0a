/*
 * Contract for attaching a titled list of Sub values, fed by an Observable, to a container; the
 * returned Subscription lets the caller stop updates.
 */
package com.talrimex.voetbalkrant.ui.properties;

import android.view.ViewGroup;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public interface SubsAttacher {

    Subscription attachSubs(ViewGroup propertiesContainer, String title, Observable<List<Sub>> substitutions);

}
