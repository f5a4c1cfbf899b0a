/*
 * Callbacks matching MainActivity lifecycle steps, new intents and activity results, so setup work
 * can live outside the activity.
 */
package com.talrimex.voetbalkrant.commons.app;

import android.content.Intent;

import com.talrimex.voetbalkrant.MainActivity;

public interface ActivityInitializer
{
	void onCreate(MainActivity mainActivity);

	void destroy();

	void onResume(MainActivity mainActivity);

	void onPause(MainActivity mainActivity);

	void onNewIntent(Intent intent);

	void onActivityResult(int requestCode, int resultCode, Intent data);
}
