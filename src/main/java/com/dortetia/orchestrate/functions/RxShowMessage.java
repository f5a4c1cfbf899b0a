/*
 * Turns the chosen message into an alert dialog, shows it right away and returns it. Before
 * building, the message id is saved as the highest id shown, which RxHasBeenShown reads next time.
 * Title, text and button labels are looked up by the device language with a default fallback. Each
 * button becomes either a cancel button or one that starts an intent parsed from the button data.
 * If that intent names a package and no activity handles it, the package's launch intent, then a
 * market link, then a web store page are tried.
 */
package com.dortetia.orchestrate.functions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.WindowManager;

import com.dortetia.orchestrate.model.Button;
import com.dortetia.orchestrate.model.Message;

import java.net.URISyntaxException;
import java.util.Locale;

import rx.functions.Func1;

public class RxShowMessage {

    public static Func1<Message, Dialog> messageToDialog(final Context context) {
        return new Func1<Message, Dialog>() {

            @Override
            public Dialog call(Message message) {

                Log.d("Orchestrate", "Showing message with id " + message.getId());

                final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                final SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
                // The id is stored before the dialog is built or shown, so it counts as shown even
                // if showing fails below. commit writes synchronously. A repeating message with a
                // lower id keeps the highest id shown.
                sharedPreferencesEditor.putInt("orchestrateLastMsgId", Math.max(message.getId(), sharedPreferences.getInt("orchestrateLastMsgId", 0)));
                sharedPreferencesEditor.commit();
                Log.d("Orchestrate", "Updated shared preferences");

                // create the builder
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                Log.d("Orchestrate", "Language: "+getLanguage());
                // Looks up the text under the current language code, e.g. de, and falls back to
                // the default key when that code is missing; the title and the button labels
                // follow the same rule.
                final String dialogText = message.getText().get(getLanguage()) == null ? message.getText().get("default"): message.getText().get(getLanguage());
                final String dialogTitle = message.getTitle().get(getLanguage()) == null ? message.getTitle().get("default") : message.getTitle().get(getLanguage());
                builder.setMessage(dialogText).setTitle(dialogTitle);
                Log.d("Orchestrate", "Created dialog builder");

                // sets the buttons and stuff
                if (message.getButtons()!=null) {
                    for (final Button button : message.getButtons()) {
                        // Buttons without an action are skipped; action types other than dismiss
                        // and intent match no case and add nothing.
                        if (button.getAction() == null) continue;
                        Log.d("Orchestrate", "Adding button: " + button.getAction().getType().toString());
                        switch (button.getAction().getType()) {
                            // dismiss is a negative button that simply cancels the dialog
                            case dismiss:
                                final String dialogNegativeButtonText = button.getTitle().get(getLanguage()) == null ? button.getTitle().get("default") : button.getTitle().get(getLanguage());
                                // The builder holds one negative and one positive button, so a
                                // later dismiss button replaces an earlier one, and a later intent
                                // button replaces an earlier intent button.
                                builder.setNegativeButton(dialogNegativeButtonText, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                                break;
                            case intent:
                                final String dialogPositiveButtonText = button.getTitle().get(getLanguage()) == null ? button.getTitle().get("default") : button.getTitle().get(getLanguage());
                                builder.setPositiveButton(dialogPositiveButtonText, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The dialog is closed first, so it is gone whether or not
                                        // the intent can be started.
                                        dialogInterface.dismiss();

                                        if (button.getAction().getData()!=null) {
                                            try {
                                                // Parses the action data as an intent URI; a
                                                // malformed string goes to the URISyntaxException
                                                // branch and nothing is started.
                                                final Intent data = Intent.parseUri( button.getAction().getData(), Intent.URI_INTENT_SCHEME);
                                                // The explicit component and the selector are
                                                // cleared, and the URI read and write grant flags
                                                // are removed, so the intent resolves by its action,
                                                // data, package and other URI fields.
                                                data.setComponent(null);
                                                data.setSelector(null);
                                                data.setFlags(data.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                                                try {
                                                    context.startActivity(data);
                                                } catch (ActivityNotFoundException e) {
                                                    // if the intent contained a package name and the resolver didn't find an app: try launching the play store page
                                                    if (data.getPackage()!=null) {
                                                        // With a package set, that app's own launch intent
                                                        // is tried first; without a package, no fallback is
                                                        // attempted.
                                                        final Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(data.getPackage());
                                                        if (launchIntent!=null) {
                                                            context.startActivity(launchIntent);
                                                        } else {
                                                            try {
                                                                // in case of failure: Try to redirect to the play store page
                                                                Log.d("Orchestrate", "App not found, trying to get the android play store.");
                                                                final Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                                                                // The market scheme opens the store page for the
                                                                // package; FLAG_ACTIVITY_NEW_TASK lets the start
                                                                // work from a context that is not an activity.
                                                                storeIntent.setData(Uri.parse("market://details?id=" + data.getPackage()));
                                                                storeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                context.startActivity(storeIntent);
                                                            } catch (ActivityNotFoundException anfe) {
                                                                // in case of failure: No android play store app installed: open in default browser
                                                                Log.d("Orchestrate", "Play store app not found. just handing in the url.");
                                                                final Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                                                                storeIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + data.getPackage()));
                                                                storeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                context.startActivity(storeIntent);
                                                            }
                                                        }
                                                    }
                                                    // This log runs on every ActivityNotFoundException
                                                    // from the first start, also when a fallback started
                                                    // something.
                                                    Log.d("Orchestrate", "We couldn't process this intent...", e);
                                                }
                                            } catch (URISyntaxException e) {
                                                Log.e("Orchestrate", "We couldn't process this intent...", e);
                                            } // end of try catch block
                                        } else {
                                            Log.e("Orchestrate", "No intent data specified.");
                                        }
                                    } // end of onclick
                                }); // end of button
                                break;
                        } // end of switch
                    }
                }

                // Back presses and touches outside do not close the dialog; only its buttons do.
                builder.setCancelable(false);

                Log.d("Orchestrate", "Building dialog");
                AlertDialog dialog = null;
                // show needs a window token; when the context has none, BadTokenException is
                // caught and the built dialog is returned unshown, or null if create itself threw.
                try {
                    dialog = builder.create();
                    Log.d("Orchestrate", "Showing dialog");
                    dialog.show();
                } catch (WindowManager.BadTokenException e) {
                    // Calling from outside activity
                }

                return dialog;
            }
        };
    }

    /**
     * Utility method to extract the current language
     */
    private static String getLanguage() {
        // Language code of the default locale, e.g. en, used as the key into the text, title and
        // button label maps.
        return Locale.getDefault().getLanguage();
    }

}
