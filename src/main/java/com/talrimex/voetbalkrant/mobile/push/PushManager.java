package com.talrimex.voetbalkrant.mobile.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.util.Log;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.GetEndpointAttributesRequest;
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest;
import com.amazonaws.services.sns.model.SubscribeRequest;
import com.amazonaws.services.sns.model.UnsubscribeRequest;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

import be.voetbalkrantapp.R;

/**
 * The device as an SNS platform endpoint: registered with the token of the device push service, enabled or disabled
 * by the user's push switch (kept under "pushEnabled" in the default shared preferences), and subscribed to topics.
 * The endpoint ARN and each topic's subscription ARN are kept in the shared preferences "push_manager", so a topic
 * subscribed in an earlier run can still be unsubscribed.
 */
public class PushManager {

    public interface PushStateListener {
        void onPushStateChange(PushManager pushManager, boolean isEnabled);
    }

    private static final String LOG_TAG = PushManager.class.getSimpleName();
    private static final String PREFERENCES_NAME = "push_manager";
    private static final String KEY_ENDPOINT_ARN = "endpoint_arn";
    private static final String KEY_SUBSCRIPTION = "subscription_";
    private static final String KEY_PUSH_ENABLED = "pushEnabled";
    private static final String ATTRIBUTE_ENABLED = "Enabled";
    private static final String PROTOCOL_APPLICATION = "application";

    private static PushStateListener pushStateListener;

    private final Context context;
    private final AmazonSNSClient sns;
    private final String senderId;
    private final String platformApplicationArn;
    private final SnsTopic defaultTopic;
    private final SharedPreferences preferences;
    private final SharedPreferences settings;
    private volatile boolean pushEnabled;

    public PushManager(Context context, AWSCredentialsProvider credentialsProvider, ClientConfiguration clientConfiguration) {
        Resources resources = context.getResources();
        this.context = context;
        sns = new AmazonSNSClient(credentialsProvider, clientConfiguration);
        sns.setRegion(Region.getRegion(Regions.fromName(resources.getString(R.string.aws_region))));
        sns.setEndpoint(resources.getString(R.string.aws_sns_endpoint));
        senderId = resources.getString(R.string.gcm_sender_id);
        platformApplicationArn = resources.getString(R.string.aws_sns_platform_application_arn);
        defaultTopic = new SnsTopic(resources.getString(R.string.aws_sns_default_topic_arn), "");
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        settings = PreferenceManager.getDefaultSharedPreferences(context);
        pushEnabled = settings.getBoolean(KEY_PUSH_ENABLED, true);
    }

    public static void setPushStateListener(PushStateListener listener) {
        pushStateListener = listener;
    }

    /**
     * Creates the platform endpoint for the device's current token (SNS answers the existing endpoint for a token it
     * knows) and reads whether it is enabled. Blocks on the network. A failure is logged and leaves the registration
     * as it was.
     */
    public void registerDevice() {
        try {
            String token = InstanceID.getInstance(context).getToken(senderId, GoogleCloudMessaging.INSTANCE_ID_SCOPE);
            String endpointArn = sns.createPlatformEndpoint(new CreatePlatformEndpointRequest()
                    .withPlatformApplicationArn(platformApplicationArn)
                    .withToken(token))
                    .getEndpointArn();
            String enabled = sns.getEndpointAttributes(new GetEndpointAttributesRequest().withEndpointArn(endpointArn))
                    .getAttributes().get(ATTRIBUTE_ENABLED);
            pushEnabled = Boolean.parseBoolean(enabled);
            preferences.edit().putString(KEY_ENDPOINT_ARN, endpointArn).apply();
        } catch (IOException | AmazonClientException e) {
            Log.e(LOG_TAG, "Failed to register the device for push notifications", e);
        }
    }

    public boolean isRegistered() {
        return getEndpointArn() != null;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    /**
     * Sets the endpoint's "Enabled" attribute when the device is registered, and keeps the choice, which registration
     * applies later otherwise.
     */
    public void setPushEnabled(boolean enabled) {
        String endpointArn = getEndpointArn();
        if (endpointArn != null) {
            sns.setEndpointAttributes(new SetEndpointAttributesRequest()
                    .withEndpointArn(endpointArn)
                    .addAttributesEntry(ATTRIBUTE_ENABLED, String.valueOf(enabled)));
        }
        pushEnabled = enabled;
        settings.edit().putBoolean(KEY_PUSH_ENABLED, enabled).apply();
        if (pushStateListener != null) {
            pushStateListener.onPushStateChange(this, enabled);
        }
    }

    public SnsTopic getDefaultTopic() {
        return defaultTopic;
    }

    public void subscribeToTopic(SnsTopic topic) {
        String endpointArn = getEndpointArn();
        if (endpointArn == null) {
            throw new AmazonClientException("The device is not registered for push notifications");
        }
        String subscriptionArn = sns.subscribe(
                new SubscribeRequest(topic.getTopicArn(), PROTOCOL_APPLICATION, endpointArn)).getSubscriptionArn();
        preferences.edit().putString(KEY_SUBSCRIPTION + topic.getTopicArn(), subscriptionArn).apply();
    }

    /**
     * Does nothing for a topic this device has no subscription to.
     */
    public void unsubscribeFromTopic(SnsTopic topic) {
        String key = KEY_SUBSCRIPTION + topic.getTopicArn();
        String subscriptionArn = preferences.getString(key, null);
        if (subscriptionArn != null) {
            sns.unsubscribe(new UnsubscribeRequest(subscriptionArn));
            preferences.edit().remove(key).apply();
        }
    }

    private String getEndpointArn() {
        return preferences.getString(KEY_ENDPOINT_ARN, null);
    }
}
