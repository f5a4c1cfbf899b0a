/*
 * Decides whether a message may be shown by comparing its id with the highest shown id kept in the
 * default shared preferences, which RxShowMessage updates when it shows a message.
 */
package com.dortetia.orchestrate.functions;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.dortetia.orchestrate.model.Message;

import rx.functions.Func1;

public class RxHasBeenShown {

    public static Func1<Message, Boolean> showMessage(final Context context) {

        return new Func1<Message, Boolean>() {
            @Override
            public Boolean call(Message message) {
                final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // Without a stored value the default 0 applies, so a message with id 0 or less
                // counts as already shown.
                final int preferencesLastMessageId = sharedPreferences.getInt("orchestrateLastMsgId", 0);

                // For example, with 5 stored, id 5 counts as shown and id 6 does not.
                boolean hasBeenShown = message.getId() <= preferencesLastMessageId;

                if (hasBeenShown) Log.d("Orchestrate", "Message has already been shown");
                // if the message explicitly wishes to be repeated, it is shown
                boolean show = message.isRepeat() || !hasBeenShown;
                if (show) Log.d("Orchestrate", message.isRepeat() ? "Message on repeat": "Message not yet shown.");
                return show;
            }
        };

    }
}
