package com.talrimex.voetbalkrant.mobile;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.talrimex.voetbalkrant.mobile.push.PushManager;

/**
 * Holds the app's AWS clients: the Cognito identity and the push manager built on it.
 * initializeMobileClientIfNecessary must run (at application start) before defaultMobileClient is used.
 */
public class AWSMobileClient {

    private static AWSMobileClient instance;

    private final Context context;
    private final IdentityManager identityManager;
    private final PushManager pushManager;

    private AWSMobileClient(Context context) {
        this.context = context;
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        identityManager = new IdentityManager(context, clientConfiguration);
        pushManager = new PushManager(context, identityManager.getCredentialsProvider(), clientConfiguration);
    }

    /**
     * Builds the client once per application (a test run under Robolectric starts a new application each time).
     */
    public static synchronized void initializeMobileClientIfNecessary(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (instance == null || instance.context != applicationContext) {
            instance = new AWSMobileClient(applicationContext);
        }
    }

    public static AWSMobileClient defaultMobileClient() {
        return instance;
    }

    public IdentityManager getIdentityManager() {
        return identityManager;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
