package com.talrimex.voetbalkrant.domain;

import com.talrimex.voetbalkrant.commons.guava.Strings;

import hirondelle.date4j.DateTime;

/**
 * A news item of a feed list. Subclasses add their own detail fields, so this class declares none
 * of their JSON names (subtitle, text, share-url, images).
 */
public class GalleryItem extends BaseDataObject {
    String id;
    String type;
    String title;
    DateTime date;
    String link;
    String category;
    ItemImage image;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public DateTime getDate() {
        return date;
    }

    /**
     * URL of the item's detail.
     */
    public String getLink() {
        return link;
    }

    public boolean hasCategory() {
        return !Strings.isNullOrEmpty(category);
    }

    public String getCategory() {
        return category;
    }

    /**
     * True only when the image has a URL.
     */
    public boolean hasImage() {
        return image != null && image.hasUrl();
    }

    public ItemImage getImage() {
        return image;
    }

    /**
     * A list item has no subtitle; subclasses that have one override this.
     */
    public String getSubtitle() {
        return null;
    }
}
