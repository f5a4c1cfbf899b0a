/*
 * Models a button action read from JSON: its type, dismiss or intent, and a string taken from the
 * "value" key.
 */
package com.dortetia.orchestrate.model;

import com.google.gson.annotations.SerializedName;

public class Action {
    private Type type;
    @SerializedName("value")
    private String data;

    public Type getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public enum Type {
        dismiss,
        intent
    }
}
