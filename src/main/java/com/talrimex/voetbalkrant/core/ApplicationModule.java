/*
 * Supplies one app-wide Gson that reads and writes date4j DateTime values through a registered
 * type adapter, and a Flow Parcer built on that same Gson.
 */
package com.talrimex.voetbalkrant.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrimex.voetbalkrant.commons.json.Date4JDateTimeTypeAdapter;

import flow.Parcer;

import javax.inject.Singleton;

import hirondelle.date4j.DateTime;

/**
 * Dagger module to provide application-wide singletons.
 */
public class ApplicationModule {
    @Singleton
    Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new Date4JDateTimeTypeAdapter())
                .create();
    }

    @Singleton
    Parcer<Object> provideParcer(Gson gson) {
        return new GsonParcer<>(gson);
    }
}
