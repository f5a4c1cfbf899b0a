/*
 * Tweet holding its text, author and optional media entities. When media is present, it exposes
 * the first media item's URL as its image.
 */
package com.talrimex.voetbalkrant.domain;

import static com.talrimex.voetbalkrant.commons.guava.Strings.isNullOrEmpty;

public class Tweet {
    String id;
    String text;
    TwitterEntity entities;
    TwitterUser user;

    public String getId() {
        return id;
    }

    public TwitterUser getUser() {
        return user;
    }

    public String getText() {
        return text;
    }

    public boolean hasText() {
        return ! isNullOrEmpty(text);
    }

    public boolean hasImage() {
        // Null entities means no image. Otherwise TwitterEntity checks the first media item.
        return entities != null && entities.hasImage();
    }

    public String getImage() {
        // Call only after hasImage returns true, since entities is read without a null check.
        return entities.getImage();
    }
}
