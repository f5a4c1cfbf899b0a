/*
 * Turns a switch toggle into a call to setPushEnabled on the view's push manager, which runs on an
 * IO thread. The result is then reported back to the view on the main thread.
 */
package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.ui.presenter.ReactiveViewPresenter;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationSwitchPresenter extends ReactiveViewPresenter<NotificationSwitchView> {
		
    @Inject
	public NotificationSwitchPresenter() {
	}
	
    public void handleSwitchChange(Boolean enabled) {		
		Observable.just(enabled)
            .map(enable -> {
                getView().getPushManager().setPushEnabled(enable);
                return enable;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(wasSubscribeSuccessfull -> {
                // The emitted value is ignored: success always reports true, and only an exception
                // from setPushEnabled leads to reporting false.
                if (isViewAttached()) {
                    getView().pushChanged(true);
                }
            }, throwable -> {
                throwable.printStackTrace();
                // The view may have detached while the call was running, so it is checked before
                // reporting the failure.
                if (isViewAttached()) {
                    getView().pushChanged(false);
                }
            } );
	}
}
