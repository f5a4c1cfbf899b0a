package com.talrimex.voetbalkrant.android;

import android.content.Context;
import android.util.SparseArray;

import mortar.Mortar;
import mortar.MortarScope;
import mortar.Presenter;

import rx.functions.Action1;

/**
 * Asks for runtime permissions through its view, the main activity, and hands the grant results
 * to the callback given with the request code.
 */
public class RequestPermissionPresenter extends Presenter<RequestPermissionPresenter.Activity> {

    public interface Activity {
        void requestPermissions(String[] permissions, int requestCode);

        Context getMortarContext();
    }

    private final SparseArray<Action1<int[]>> pending = new SparseArray<>();

    @Override
    protected MortarScope extractScope(Activity view) {
        return Mortar.getScope(view.getMortarContext());
    }

    public void requestPermissions(String[] permissions, int requestCode, Action1<int[]> onResult) {
        if (getView() == null) return;
        pending.put(requestCode, onResult);
        getView().requestPermissions(permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Action1<int[]> onResult = pending.get(requestCode);
        if (onResult != null) {
            pending.remove(requestCode);
            onResult.call(grantResults);
        }
    }
}
