package com.talrimex.voetbalkrant.commons.error;

import android.content.Context;

import flow.Flow;

import rx.Observable;
import rx.Observer;
import rx.subscriptions.CompositeSubscription;

/**
 * Wraps the observer of an API call, with the call, the screen's context, flow and subscriptions
 * for a sign-in before a retry. The app has no sign-in, so every event, errors included, reaches
 * the wrapped observer.
 */
public class LoginErrorObserver<T> implements Observer<T> {

    private final Observer<T> delegate;

    public LoginErrorObserver(final Observer<T> delegate, final Observable<T> observable, final Context context,
                              final Flow flow, final CompositeSubscription subscription) {
        this.delegate = delegate;
    }

    @Override
    public void onCompleted() {
        delegate.onCompleted();
    }

    @Override
    public void onError(final Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void onNext(final T t) {
        delegate.onNext(t);
    }
}
