package com.talrimex.voetbalkrant.commons.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The app's default SharedPreferences (the file Orchestrate and the settings use too) and its
 * Resources. The Context comes from ContextModule.
 */
@Module(library = true, complete = false)
public class AndroidServicesModule {

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    Resources provideResources(final Context context) {
        return context.getResources();
    }
}
