// Stand-in for com.google.android.gms.gcm.GcmListenerService (Google's device push service, which is not rebuilt
// here): the service an app extends to receive push messages; the push service calls onMessageReceived with each
// message's sender and data.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    public void onMessageReceived(final String from, final Bundle data) {
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
