/*
 * Base class for match detail presenters: on load it subscribes to the shared match bus and passes
 * each emitted Match to the subclass's populateViewHolder. The subscription is handed to
 * addToSubscription in the superclass.
 */
package com.talrimex.voetbalkrant.ui.match;

import android.os.Bundle;
import android.view.View;

import com.talrimex.voetbalkrant.domain.Match;
import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

public abstract class MatchSubPresenter<T extends View> extends ReactiveViewPresenter<T> {

    @Inject
    PublishSubject<Match> matchBus;

    abstract void populateViewHolder(Match match);

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        addToSubscription(matchBus.subscribe(new Action1<Match>() {
            @Override
            public void call(Match match) {
                // A match emitted while no view is attached is dropped; a PublishSubject does not
                // replay it to later subscribers.
                if (isViewAttached()) {
                    populateViewHolder(match);
                }
            }
        }));
    }
}
