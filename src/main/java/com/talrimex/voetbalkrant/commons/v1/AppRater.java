/*
 * Decides when to ask the user to rate the app and shows the dialog. State lives in a private
 * SharedPreferences file: a launch count, a launch date where 0 means unset, and a never-ask flag.
 * Callers use showRateDialogAfterTime, which records a launch through onAppLaunched first. It then
 * shows the dialog only after enough launches and days have passed, and only while the flag is
 * unset. Dialog buttons call back through AppRaterInterface and then update the same preferences.
 */
package com.talrimex.voetbalkrant.commons.v1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import java.util.Date;

public class AppRater {

    /**
     * Package name, used to build the store link in rateThisApp.
     */
    private final String packageId;

    private final int daysUntilPrompt;
    private final int launchesUntilPrompt;
    private final SharedPreferences sharedPreferences;
    private final Translations translations;

    private final AppRaterInterface appRaterInterface;
    /**
     * Last dialog built, kept so dismissRateDialog can close it; null until showRateDialog builds
     * one.
     */
    private AlertDialog dialog;

    public AppRater(Context context, Translations translations, AppRaterInterface appRaterInterface) {
        // Defaults: prompt after 7 days and 5 launches.
        this(context, translations, appRaterInterface, 7, 5);
    }

    public AppRater(Context context, Translations translations, AppRaterInterface appRaterInterface, int daysUntilPrompt, int launchesUntilPrompt) {
        this.packageId = context.getPackageName();
        this.daysUntilPrompt = daysUntilPrompt;
        this.launchesUntilPrompt = launchesUntilPrompt;
        this.appRaterInterface = appRaterInterface;
        this.sharedPreferences = getSharedPreferences(context);
        this.translations = translations;
    }

    public void showRateDialogAfterTime(Activity context) {

        // A null activity fails here, before any preference is read or written.
        if (context == null) {
            throw new NullPointerException("Activity can't be null");
        }

        // The launch is counted before the values are read, so this call's own launch takes part
        // in the check below.
        onAppLaunched();

        long launchCount = readCountFromSharedPreferences();
        Date launchDate = readLaunchDateFromSharedPreferences();
        boolean wantsNeverBeAskedAgain = readNeverFromSharedPreferences();

        //Check whether launch count is enough
        if (launchCount >= launchesUntilPrompt) {
            //Check whether it is the right time to prompt to user
            if (System.currentTimeMillis() > launchDate.getTime() + (daysUntilPrompt * 24 * 60 * 60 * 1000L)
                    //Check whether user wants to be asked again
                    && !wantsNeverBeAskedAgain) {
                // With the defaults, the dialog appears from the fifth counted launch once more
                // than 604,800,000 ms (7 days) have passed since the stored launch date.
                showRateDialog(context);
            }
        }
    }

    public void dismissRateDialog() {
        // Does nothing if no dialog was ever built.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected void onAppLaunched() {

        // Once the never flag is set, launches stop being counted and the date stays as it was.
        if (!readNeverFromSharedPreferences()) {
            long launchDate = readLaunchDateFromSharedPreferences().getTime();

            // A stored 0 means no date yet, so the first counted launch records the current time.
            // Later launches save the existing date back unchanged.
            if (launchDate == 0) {
                launchDate = System.currentTimeMillis();
            }

            long launchCount = readCountFromSharedPreferences() + 1;

            saveCountToSharedPreferences(launchCount);
            saveLaunchDateToSharedPreferences(launchDate);

        }

    }

    public void showRateDialog(final Activity activity) {
        // No dialog is built for an activity that is finishing.
        if (!activity.isFinishing()) {
            dialog = new AlertDialog.Builder(activity)
                    .setTitle(getTitle())
                    .setMessage(getMessage())
                    .setPositiveButton(getRateButtonLabel(), (dialogInterface, which) -> {
                        appRaterInterface.onRateButtonClicked();
                        // rateThisApp also sets the never flag, so a user who opens the store is
                        // not prompted again.
                        rateThisApp(activity);
                        dialogInterface.dismiss();
                    })
                    .setNegativeButton(getCancelButtonLabel(), (dialogInterface, which) -> {
                        appRaterInterface.onNeverButtonClicked();
                        // With this flag set, prompts stop and so does launch counting.
                        saveNeverToPreferences(true);
                        dialogInterface.dismiss();
                    })
                    .setNeutralButton(getRemindButtonLabel(), (dialogInterface, which) -> {
                        appRaterInterface.onNotNowButtonClicked();
                        Date firstLaunchDate = new Date(sharedPreferences.getLong("app_rate_launchdate", 0));
                        long diffTime = firstLaunchDate.getTime() - System.currentTimeMillis();
                        Date whenRemindUserAgain;
                        if (diffTime == 0) {
                            //move the stored launch date one day into the future, delaying the next prompt
                            whenRemindUserAgain = new Date(System.currentTimeMillis() + (1000 * 60 * 60 * 24));
                        } else {
                            //restart the waiting period from now
                            whenRemindUserAgain = new Date();
                        }
                        // The saved time becomes the new launch date, so the wait of
                        // daysUntilPrompt days in showRateDialogAfterTime restarts from it.
                        saveLaunchDateToSharedPreferences(whenRemindUserAgain.getTime());
                        dialogInterface.dismiss();
                    })
                    .create();
            dialog.show();
        }
    }

    private String getTitle() {
        return translations.getTranslation(R.string.tAppRaterDialogTitle);
    }

    private String getMessage() {
        return translations.getTranslation(R.string.tAppRaterDialogMessage);
    }

    private String getRateButtonLabel() {
        return translations.getTranslation(R.string.tAppRaterDialogRateButton);
    }

    private String getRemindButtonLabel() {
        return translations.getTranslation(R.string.tAppRaterDialogRemindButton);
    }

    private String getCancelButtonLabel() {
        return translations.getTranslation(R.string.tAppRaterDialogCancelButton);
    }

    protected void rateThisApp(Context context) {
        saveNeverToPreferences(true);
        // Opens the market details URI for this package; if no app handles it, startActivity
        // throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
    }

    protected Date readLaunchDateFromSharedPreferences() {
        // Gives Date(0) when nothing is stored, which onAppLaunched reads as unset.
        return new Date(sharedPreferences.getLong("app_rate_launchdate", 0));
    }

    protected void saveLaunchDateToSharedPreferences(long launchDate) {
        // apply writes to disk in the background, while the new value can be read back at once.
        sharedPreferences.edit().putLong("app_rate_launchdate", launchDate).apply();
    }

    protected long readCountFromSharedPreferences() {
        return sharedPreferences.getLong("app_rate_count", 0);
    }

    protected void saveCountToSharedPreferences(long launchCount) {
        sharedPreferences.edit().putLong("app_rate_count", launchCount).apply();
    }

    protected boolean readNeverFromSharedPreferences() {
        return sharedPreferences.getBoolean("app_rate_never", false);
    }

    protected void saveNeverToPreferences(boolean never) {
        sharedPreferences.edit().putBoolean("app_rate_never", never).apply();
    }

    private SharedPreferences getSharedPreferences(Context context) {
        // Every read and save helper works on this one file, and all their keys start with
        // app_rate_.
        return context.getSharedPreferences("app_rate_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Each callback runs before the button's preference update.
     */
    public interface AppRaterInterface {
        void onRateButtonClicked();
        void onNeverButtonClicked();
        void onNotNowButtonClicked();
    }
}
