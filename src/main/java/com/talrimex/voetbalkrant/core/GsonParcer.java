/*
 * Saves each screen as a Bundle holding its class name and its Gson JSON, and restores it by
 * loading that class and parsing the JSON into it.
 */
package com.talrimex.voetbalkrant.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.gson.Gson;

import flow.Parcer;

/**
 * Writes Flow's screens into the saved state as their class name and their JSON, and reads them back.
 */
public class GsonParcer<T> implements Parcer<T> {
    private static final String CLASS = "class";
    private static final String JSON = "json";

    private final Gson gson;

    public GsonParcer(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Parcelable wrap(T instance) {
        Bundle bundle = new Bundle();
        bundle.putString(CLASS, instance.getClass().getName());
        bundle.putString(JSON, gson.toJson(instance));
        return bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T unwrap(Parcelable parcelable) {
        Bundle bundle = (Bundle) parcelable;
        try {
            // The saved class name must still resolve after a restart; a renamed or removed screen
            // class becomes an IllegalStateException here.
            return (T) gson.fromJson(bundle.getString(JSON), Class.forName(bundle.getString(CLASS)));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
