package com.talrimex.voetbalkrant.commons.error;

import android.support.design.widget.Snackbar;
import android.view.View;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.commons.i18n.Translations;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows errors as a snackbar with an action on the main activity, between init and destroy.
 */
public class ErrorHandler {

    private final Translations translations;
    private MainActivity activity;
    private Snackbar snackbar;
    private Snackbar networkErrorSnackbar;
    private List<View.OnClickListener> retries = new ArrayList<>();

    public ErrorHandler(final Translations translations) {
        this.translations = translations;
    }

    public void init(final MainActivity activity) {
        this.activity = activity;
    }

    public void destroy() {
        if (snackbar != null) snackbar.dismiss();
        snackbar = null;
        networkErrorSnackbar = null;
        activity = null;
    }

    /**
     * Its Retry runs the retries of every network error given while its snackbar is up (e.g. of
     * each page that failed), not only the last one's.
     */
    public void showNetworkError(final View.OnClickListener retry) {
        if (snackbar == null || snackbar != networkErrorSnackbar || !snackbar.isShownOrQueued()) retries = new ArrayList<>();
        final List<View.OnClickListener> given = retries;
        given.add(retry);
        showSnackbarError(v -> {
                    retries = new ArrayList<>();
                    for (View.OnClickListener each : given) each.onClick(v);
                }, translations.getTranslation(R.string.tNetworkError),
                translations.getTranslation(R.string.tRetry));
        networkErrorSnackbar = snackbar;
    }

    public void showSnackbarError(final View.OnClickListener action, final String message, final String actionLabel) {
        if (activity == null) return;
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .setAction(actionLabel, action);
        snackbar.show();
    }
}
