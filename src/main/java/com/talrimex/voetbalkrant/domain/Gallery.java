/*
 * A gallery item that carries a list of images and a share URL, and offers that URL as its shared
 * content.
 */
package com.talrimex.voetbalkrant.domain;

import com.google.gson.annotations.SerializedName;
import com.talrimex.voetbalkrant.commons.guava.Strings;

import java.util.List;

public class Gallery extends GalleryItem implements Shareable {
    List<ItemImage> images;
    /**
     * Gson reads this field from the hyphenated JSON key "share-url".
     */
    @SerializedName("share-url")
    String shareUrl;

    /**
     * The shared content is the share URL itself, so it is null when no URL was supplied.
     */
    @Override
    public String getContent() {
        return getShareUrl();
    }

    public boolean hasShareUrl() {
        return !Strings.isNullOrEmpty(shareUrl);
    }

    @Override
    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * A gallery never reports a subtitle.
     */
    @Override
    public boolean hasSubtitle() {
        return false;
    }

    @Override
    public String getCategory() {
        // category is a field inherited from GalleryItem.
        return category;
    }

    public List<ItemImage> getImages() {
        return images;
    }
}
