// Stand-in for com.google.android.gms.gcm.GoogleCloudMessaging (Google's device push service, which is not
// rebuilt here): the scope under which InstanceID hands out push tokens.
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {

    public static final String INSTANCE_ID_SCOPE = "GCM";
}
