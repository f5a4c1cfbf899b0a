package com.talrimex.voetbalkrant.commons.error;

import android.support.design.widget.Snackbar;
import android.view.View;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.commons.i18n.Translations;

/**
 * Shows errors as a snackbar with an action on the main activity, between init and destroy.
 */
public class ErrorHandler {

    private final Translations translations;
    private MainActivity activity;
    private Snackbar snackbar;

    public ErrorHandler(final Translations translations) {
        this.translations = translations;
    }

    public void init(final MainActivity activity) {
        this.activity = activity;
    }

    public void destroy() {
        if (snackbar != null) snackbar.dismiss();
        snackbar = null;
        activity = null;
    }

    public void showNetworkError(final View.OnClickListener retry) {
        showSnackbarError(retry, translations.getTranslation(R.string.tNetworkError),
                translations.getTranslation(R.string.tRetry));
    }

    public void showSnackbarError(final View.OnClickListener action, final String message, final String actionLabel) {
        if (activity == null) return;
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .setAction(actionLabel, action);
        snackbar.show();
    }
}
