/*
 * Collects Rx subscriptions for a presenter and cancels them together when its Mortar scope exits,
 * so work started for the view stops with it.
 */
package com.talrimex.voetbalkrant.ui.presenter;

import android.view.View;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ReactiveViewPresenter<V extends View> extends BaseViewPresenter<V> {

    protected CompositeSubscription subscription = new CompositeSubscription();

    @Override
    protected void onExitScope() {
        super.onExitScope();
        unsubscribe();
    }

    public void addToSubscription(Subscription newSubscription) {
        subscription.add(newSubscription);
    }

    protected void unsubscribe() {
        subscription.unsubscribe();
        // A CompositeSubscription stays unsubscribed once cancelled, so a fresh one lets later
        // addToSubscription calls take effect.
        subscription = new CompositeSubscription();
    }

}
