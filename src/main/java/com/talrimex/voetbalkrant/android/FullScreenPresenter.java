package com.talrimex.voetbalkrant.android;

import android.content.Context;
import android.os.Bundle;

import mortar.Mortar;
import mortar.MortarScope;
import mortar.Presenter;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Keeps whether the app is full screen and has its view, the main activity, set the window to
 * match. Back presses while full screen go to the closer bus instead.
 */
public class FullScreenPresenter extends Presenter<FullScreenPresenter.View> {

    public interface View {
        void setScreenAttributes(boolean fullscreen);

        Context getMortarContext();
    }

    private final PublishSubject<Boolean> fullScreenCloserBus = PublishSubject.create();
    private boolean fullScreen;

    @Override
    protected MortarScope extractScope(View view) {
        return Mortar.getScope(view.getMortarContext());
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        if (getView() != null) getView().setScreenAttributes(fullScreen);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public Subject<Boolean, Boolean> getFullScreenCloserBus() {
        return fullScreenCloserBus;
    }

    public void setScreenAttributes(boolean fullscreen) {
        this.fullScreen = fullscreen;
        if (getView() != null) getView().setScreenAttributes(fullscreen);
    }
}
