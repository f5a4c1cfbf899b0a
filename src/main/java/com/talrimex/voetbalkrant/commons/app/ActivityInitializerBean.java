/*
 * Carries out app-wide work tied to MainActivity's lifecycle. On create it starts screen tracking
 * and the notification data manager. On resume it registers the notification broadcast manager,
 * opens any notification in the activity's intent and starts watching connectivity. On pause it
 * undoes those registrations and ends the watch. The activity from onCreate is kept for
 * onNewIntent, which has no activity parameter.
 */
package com.talrimex.voetbalkrant.commons.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.github.pwittchen.reactivenetwork.library.ConnectivityStatus;
import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork;
import com.talrimex.voetbalkrant.MainActivity;
import com.talrimex.voetbalkrant.analytics.ScreenTracker;
import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;
import com.talrimex.voetbalkrant.dao.FavoriteTeamDao;
import com.talrimex.voetbalkrant.mobile.notification.NotificationBroadCastManager;
import com.talrimex.voetbalkrant.mobile.notification.NotificationDaoManager;
import com.talrimex.voetbalkrant.util.RxUtil;

import javax.inject.Inject;

import mortar.Blueprint;

import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class ActivityInitializerBean implements ActivityInitializer
{
	private static final String LOG_TAG = ActivityInitializerBean.class.getSimpleName();
	@Inject
	ScreenTracker screenTracker;
	@Inject
	@javax.inject.Named("main_screen")
	Blueprint mainScreen;
	@Inject
	FavoriteTeamDao favoriteTeamDao;
	@Inject
	SharedPreferences preferences;
	@Inject
	CantonaLanguageSettings languageSettings;
	@Inject
	NotificationDaoManager notificationDaoManager;
	@Inject
	NotificationBroadCastManager notificationBroadCastManager;

	private MainActivity mainActivity;
	private ReactiveNetwork reactiveNetwork;
	/**
	 * Starts as an empty subscription so onPause has a subscription to release even if onResume
	 * never ran.
	 */
	private Subscription connectivitySubscription = Subscriptions.empty();

	@Override
	public void onCreate(final MainActivity mainActivity)
	{
		this.mainActivity = mainActivity;

		screenTracker.initScreenTracker(mainActivity);
		notificationDaoManager.initialize(mainActivity);
	}

	@Override
	public void destroy()
	{
		this.mainActivity = null;
	}

	@Override
	public void onResume(final MainActivity mainActivity)
	{
		notificationBroadCastManager.initialize(mainActivity);
		notificationBroadCastManager.tryOpenNotification(mainActivity.getIntent(), mainActivity);

		// A new watcher and subscription are made on every resume and overwrite the field, so only
		// the latest subscription is reachable for onPause to release.
		reactiveNetwork = new ReactiveNetwork();
		Log.d(LOG_TAG, "Subscribe");
		// Only start subscriptions on connected network
		connectivitySubscription = reactiveNetwork.observeConnectivity(mainActivity.getApplicationContext())
			.observeOn(Schedulers.io())
			.map(status -> status != ConnectivityStatus.OFFLINE && status != ConnectivityStatus.WIFI_CONNECTED_HAS_NO_INTERNET)
			.subscribe(connected -> {
				Log.d(LOG_TAG, "Connected " + connected);
				// connected is false only for OFFLINE or WIFI_CONNECTED_HAS_NO_INTERNET; for
				// example WIFI_CONNECTED_HAS_INTERNET maps to true and starts the subscriptions.
				// This handler runs on the io scheduler, not the main thread.
				if (connected)
				{
					notificationDaoManager.startSubscriptions();
				}
				else
				{
					notificationDaoManager.stopConnectionSubscriptions();
				}
			});

		// Runs whatever the connectivity state, right after the watch is set up.
		notificationDaoManager.subscribeToNonConnectionSubscriptions();
	}

	@Override
	public void onPause(final MainActivity mainActivity)
	{
		Log.d(LOG_TAG, "Unsubscribe");
		notificationBroadCastManager.uninitialize(mainActivity);
		notificationDaoManager.uninitialize(mainActivity);

		RxUtil.safeUnsubscribe(connectivitySubscription);
	}

	@Override
	public void onNewIntent(final Intent intent)
	{
		notificationBroadCastManager.tryOpenNotification(intent, mainActivity);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
	{
	}

}
