/*
 * One media attachment. The JSON key media_url supplies its image link.
 */
package com.talrimex.voetbalkrant.domain;

import com.google.gson.annotations.SerializedName;

import static com.talrimex.voetbalkrant.commons.guava.Strings.isNullOrEmpty;

public class TwitterMedia {
    public String getMediaUrl() {
        return mediaUrl;
    }

    @SerializedName("media_url")
    String mediaUrl;

    /**
     * An image counts as present only when media_url is neither null nor empty.
     */
    public boolean hasImage() {
        return !isNullOrEmpty(mediaUrl);
    }
}
