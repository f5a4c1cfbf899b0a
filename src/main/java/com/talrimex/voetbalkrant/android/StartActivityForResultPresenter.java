package com.talrimex.voetbalkrant.android;

import android.content.Context;
import android.content.Intent;

import mortar.Mortar;
import mortar.MortarScope;
import mortar.Presenter;

/**
 * Takes the main activity as its view and receives its activity results.
 */
public class StartActivityForResultPresenter extends Presenter<StartActivityForResultPresenter.Activity> {

    public interface Activity {
        Context getMortarContext();
    }

    @Override
    protected MortarScope extractScope(Activity view) {
        return Mortar.getScope(view.getMortarContext());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing starts activities through this presenter, so no result has a taker.
    }
}
