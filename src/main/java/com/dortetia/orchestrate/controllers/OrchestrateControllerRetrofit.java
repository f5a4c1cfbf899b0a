/*
 * Fetches the app's message list for a mode and app name, narrows it to at most one message, shows
 * that message as a dialog and reports the outcome to the listener. The chain drops an empty list,
 * splits it into single messages, pairs each with the app's version name and keeps those valid for
 * the given when and version. It then sorts by descending id so the highest matching id wins. That
 * message passes only if it was not shown before or is marked to repeat, and mapping it to a
 * dialog also shows it and records its id.
 */
package com.dortetia.orchestrate.controllers;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dortetia.orchestrate.OrchestrateGlobals;
import com.dortetia.orchestrate.enums.Orchestrate;
import com.dortetia.orchestrate.functions.RxFindMessage;
import com.dortetia.orchestrate.functions.RxHasBeenShown;
import com.dortetia.orchestrate.functions.RxShowMessage;
import com.dortetia.orchestrate.listeners.OrchestrateDialogListener;
import com.dortetia.orchestrate.model.Message;
import com.dortetia.orchestrate.model.MessageAndVersionNameTuple;
import com.dortetia.orchestrate.service.GetOrchestrateMessage;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.functions.Func2;

public class OrchestrateControllerRetrofit {

    public static void orchestrate(final Context context, final Orchestrate.OrchestrateMode mode, final String appname, final Orchestrate.When when, final OrchestrateDialogListener orchestrateDialogListener) {

        // get Orchestrate message and version name
        final GetOrchestrateMessage getOrchestrateMessage = new GetOrchestrateMessage();
        // A one-element array serves as a flag that the anonymous callbacks can share, since
        // captured locals must be final; onNext sets it before the completion action reads it.
        final boolean[] dialogHandedOver = {false};
        Log.d("Orchestrate", "Connection to: " + OrchestrateGlobals.getBaseUrl(mode)+appname+"/android.json");
        // toSortedList still emits one list when every message was filtered out, and firstMessage
        // reads element 0, so the second hasMessage check stops that case. For example, matching
        // ids 2, 9 and 4 yield the message with id 9.
        getOrchestrateMessage.getMessage(appname, mode)
                .filter(hasMessage())
                .flatMap(toSingleMessages())
                // repeated, so every message is paired with the version name, not only the first
                .zipWith(getVersionNameObservable(context).repeat(), toMessageAndVersionNameTuple())
                .filter(RxFindMessage.validMessage(when))
                .map(extractMessageFromTuple())
                .toSortedList(RxFindMessage.sortById())
                .map(RxFindMessage.reverse())
                .filter(hasMessage())
                .map(RxFindMessage.firstMessage())
                .filter(RxHasBeenShown.showMessage(context))
                .map(RxShowMessage.messageToDialog(context))
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        // Runs once the chain completes; an error goes to
                        // handleOrchestrateException alone. Unless a dialog was handed over, the
                        // listener receives orchestrateReady(null), also when every message was
                        // filtered out.
                        if (!dialogHandedOver[0]) orchestrateDialogListener.orchestrateReady(null);
                    }
                })
                .subscribe(new Observer<Dialog>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the fetch, from reading the package info or from any step of
                        // the chain arrive here, and the completion action then does not run.
                        orchestrateDialogListener.handleOrchestrateException(e);
                    }

                    @Override
                    public void onNext(Dialog dialog) {
                        // The flag is set before the listener is called, so the completion action,
                        // which runs after this, does not also report null.
                        dialogHandedOver[0] = true;
                        orchestrateDialogListener.orchestrateReady(dialog);
                    }
                });
    }

    private static Func1<List<Message>, Observable<Message>> toSingleMessages() {
        return new Func1<List<Message>, Observable<Message>>() {
            @Override
            public Observable<Message> call(List<Message> messages) {
                // Emits the messages of the list one at a time so the later steps can filter each
                // one.
                return Observable.from(messages);
            }
        };
    }

    private static Func2<Message, String, MessageAndVersionNameTuple> toMessageAndVersionNameTuple() {
        return new Func2<Message, String, MessageAndVersionNameTuple>() {
            @Override
            public MessageAndVersionNameTuple call(Message message, String versionName) {
                return new MessageAndVersionNameTuple(message, versionName);
            }
        };
    }

    private static Func1<MessageAndVersionNameTuple, Message> extractMessageFromTuple() {
        return new Func1<MessageAndVersionNameTuple, Message>() {
            @Override
            public Message call(MessageAndVersionNameTuple messageAndVersionNameTuple) {
                return messageAndVersionNameTuple.getMessage();
            }
        };
    }

    private static Func1<List<Message>, Boolean> hasMessage() {
        return new Func1<List<Message>, Boolean>() {
            @Override
            public Boolean call(List<Message> messages) {
                // Empty lists are logged and dropped; the same log line also appears when the
                // second check drops an empty list.
                if (messages.isEmpty()) Log.e("Orchestrate", "No input received from the server");
                return !messages.isEmpty();
            }
        };
    }

    public static Observable<String> getVersionNameObservable(final Context context) {
        // Emits one cleaned version name and completes; the zip in orchestrate repeats it, so the
        // package info is read again for each message.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    final String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    // Keeps only the part before the first hyphen, e.g. 2.4.1-beta becomes 2.4.1.
                    subscriber.onNext(versionName.contains("-") ? versionName.split("-")[0] : versionName);
                    subscriber.onCompleted();
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("Orchestrate", "Package configured badly: " + context.getPackageName(), e);
                    // A missing package ends the whole chain with this error, so the listener gets
                    // handleOrchestrateException instead of a result.
                    subscriber.onError(e);
                }
            }
        });
    }

}
