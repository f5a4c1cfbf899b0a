package com.talrimex.voetbalkrant.util;

import rx.Subscription;

public final class RxUtil {

    private RxUtil() {
    }

    /**
     * Unsubscribes unless the subscription is null or already unsubscribed.
     */
    public static void safeUnsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
