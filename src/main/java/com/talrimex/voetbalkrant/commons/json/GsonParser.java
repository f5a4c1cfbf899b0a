/*
 * Parses JSON into a fixed target type and serialises values of that type back. It implements
 * RxJava's Func1, so an instance can serve directly as a map function from a JSON string stream to
 * typed objects.
 */
package com.talrimex.voetbalkrant.commons.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import hirondelle.date4j.DateTime;

import rx.functions.Func1;

public class GsonParser<T> implements Func1<String, T> {

    private final Gson gson;
    private final Type type;

    /**
     * This single builder carries the DateTime adapter, so each Gson created from it parses dates
     * the same way.
     */
    private static final GsonBuilder DEFAULT_GSON_BUILDER = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, new Date4JDateTimeTypeAdapter());


    /**
     * Each call creates a new Gson from the shared builder. Passing a Type instead of a Class
     * allows generic targets such as lists.
     */
    public GsonParser(final Type type) {
        this(DEFAULT_GSON_BUILDER.create(), type);
    }

    public GsonParser(final Gson gson, final Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T call(final String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(final T t) {
        return gson.toJson(t, type);
    }
}
