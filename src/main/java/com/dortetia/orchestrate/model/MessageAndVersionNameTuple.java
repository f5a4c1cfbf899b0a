/*
 * Both fields are final and set only by the constructor, which accepts either argument as null
 * without checking, so a pair never changes after creation.
 */
package com.dortetia.orchestrate.model;

/**
 * Keep Message and corresponding versionName together for further processing.
 */
public class MessageAndVersionNameTuple {

    private final Message message;
    private final String versionName;

    public MessageAndVersionNameTuple(final Message message, final String versionName){
        this.message = message;
        this.versionName = versionName;
    }

    public Message getMessage() {
        return message;
    }

    public String getVersionName() {
        return versionName;
    }
}
