// Stand-in for com.crashlytics.android.Crashlytics (an outside crash-reporting service no registry serves):
// a plain kit for the Fabric stand-in; crashes go to the platform's own handler as before.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    @Override
    public String toString() {
        return "Crashlytics";
    }
}
