package com.talrimex.voetbalkrant.mobile;

import android.content.Context;
import android.content.res.Resources;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;

import be.voetbalkrantapp.R;

/**
 * The device's unauthenticated Cognito identity in the identity pool of the settings. Its credentials sign the SNS
 * calls of the push manager; identity and credentials are cached by the provider in the app's shared preferences.
 */
public class IdentityManager {

    private final CognitoCachingCredentialsProvider credentialsProvider;

    public IdentityManager(Context context, ClientConfiguration clientConfiguration) {
        Resources resources = context.getResources();
        AmazonCognitoIdentityClient cognitoIdentity =
                new AmazonCognitoIdentityClient(new AnonymousAWSCredentials(), clientConfiguration);
        cognitoIdentity.setRegion(Region.getRegion(Regions.fromName(resources.getString(R.string.aws_region))));
        cognitoIdentity.setEndpoint(resources.getString(R.string.aws_cognito_endpoint));
        // No role ARNs: the credentials come from Cognito itself (GetId, then GetCredentialsForIdentity).
        credentialsProvider = new CognitoCachingCredentialsProvider(context, null,
                resources.getString(R.string.aws_cognito_identity_pool_id), null, null, cognitoIdentity, null);
    }

    public CognitoCachingCredentialsProvider getCredentialsProvider() {
        return credentialsProvider;
    }
}
