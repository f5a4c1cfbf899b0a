package com.talrimex.voetbalkrant.android;

import android.content.Context;

import mortar.Mortar;
import mortar.MortarScope;
import mortar.Presenter;

/**
 * Takes the main activity as its view and receives its permission results.
 */
public class RequestPermissionPresenter extends Presenter<RequestPermissionPresenter.Activity> {

    public interface Activity {
        Context getMortarContext();
    }

    @Override
    protected MortarScope extractScope(Activity view) {
        return Mortar.getScope(view.getMortarContext());
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Nothing asks for permissions through this presenter, so no result has a taker.
    }
}
