/*
 * Media attached to a tweet. The first item in the list alone decides the image.
 */
package com.talrimex.voetbalkrant.domain;

import java.util.List;

public class TwitterEntity {
    List<TwitterMedia> media;

    public boolean hasImage() {
        // A null list gives false. Otherwise only the first item's URL is checked.
        return media!=null && media.get(0).hasImage();
    }

    public String getImage() {
        return media.get(0).getMediaUrl();
    }
}
