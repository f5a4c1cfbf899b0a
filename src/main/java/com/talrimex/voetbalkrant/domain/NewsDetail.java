/*
 * A news article item with body text, a share URL and a subtitle, offering the share URL as its
 * shared content.
 */
package com.talrimex.voetbalkrant.domain;

import com.google.gson.annotations.SerializedName;
import com.talrimex.voetbalkrant.commons.guava.Strings;

public class NewsDetail extends GalleryItem implements Shareable {
    String text;
    /**
     * Gson fills this field from the JSON key "share-url".
     */
    @SerializedName("share-url")
    String shareUrl;
    String subtitle;

    @Override
    public String getContent(){
        return shareUrl;
    }

    public boolean hasShareUrl() {
        return Strings.isNotEmpty(getShareUrl());
    }

    @Override
    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Unlike Gallery, which never has one, the subtitle counts as present when Strings.isNotEmpty
     * accepts it.
     */
    @Override
    public boolean hasSubtitle() {
        return Strings.isNotEmpty(getSubtitle());
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    /**
     * A plain substring test for "application/javascript" on the body text, so text must be
     * non-null.
     */
    public boolean doesNotContainJWPlayer() {
        return !text.contains("application/javascript");
    }

    /**
     * image is a field inherited from GalleryItem; any non-null image counts as present.
     */
    @Override
    public boolean hasImage() {
        return image != null;
    }
}
