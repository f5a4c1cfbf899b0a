package com.talrimex.voetbalkrant.android;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import mortar.Mortar;
import mortar.MortarScope;
import mortar.Presenter;

import rx.functions.Action2;

/**
 * Starts activities for a result through its view, the main activity, and hands each result to
 * the callback given with its request code.
 */
public class StartActivityForResultPresenter extends Presenter<StartActivityForResultPresenter.Activity> {

    public interface Activity {
        void startActivityForResult(Intent intent, int requestCode);

        Context getMortarContext();
    }

    private final SparseArray<Action2<Integer, Intent>> pending = new SparseArray<>();

    @Override
    protected MortarScope extractScope(Activity view) {
        return Mortar.getScope(view.getMortarContext());
    }

    public void startActivityForResult(Intent intent, int requestCode, Action2<Integer, Intent> onResult) {
        if (getView() == null) return;
        pending.put(requestCode, onResult);
        getView().startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Action2<Integer, Intent> onResult = pending.get(requestCode);
        if (onResult != null) {
            pending.remove(requestCode);
            onResult.call(resultCode, data);
        }
    }
}
