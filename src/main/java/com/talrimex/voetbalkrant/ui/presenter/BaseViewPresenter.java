/*
 * Adds to Mortar's ViewPresenter a check that a view is attached, meaning getView() is non-null.
 */
package com.talrimex.voetbalkrant.ui.presenter;

import android.view.View;

import mortar.ViewPresenter;

public class BaseViewPresenter<V extends View> extends ViewPresenter<V> {

    public boolean isViewAttached() {
        return getView() != null;
    }

}
