/*
 * Performs app-level setup once it is given the MainApplication. It initializes the mobile client
 * with the application context and registers a push state listener that only logs whether push is
 * enabled.
 */
package com.talrimex.voetbalkrant.commons.app;

import android.util.Log;

import com.talrimex.voetbalkrant.MainApplication;
import com.talrimex.voetbalkrant.mobile.AWSMobileClient;
import com.talrimex.voetbalkrant.mobile.push.PushManager;

import javax.inject.Inject;

/**
 * Initialize various libraries that have needed Application instance
 *
 */

public class ApplicationInitializerBean implements ApplicationInitializer
{
	private static final String LOG_TAG = ApplicationInitializerBean.class.getSimpleName();

	@Inject
	public ApplicationInitializerBean()
	{
	}

	@Override
	public void initializeApp(final MainApplication mainApplication)
	{
		AWSMobileClient.initializeMobileClientIfNecessary(mainApplication.getApplicationContext());

		//Register push listeners
		PushManager.setPushStateListener(
			new PushManager.PushStateListener()
			{
				@Override
				public void onPushStateChange(PushManager pushManager, boolean isEnabled)
				{
					Log.d(LOG_TAG, "Push Notifications Enabled = " + isEnabled);
				}
			}
		);
	}
}
