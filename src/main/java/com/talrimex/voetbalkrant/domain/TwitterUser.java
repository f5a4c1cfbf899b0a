/*
 * Tweet author. The JSON keys screen_name and profile_image_url map to screenName and picture, and
 * name maps directly.
 */
package com.talrimex.voetbalkrant.domain;

import com.google.gson.annotations.SerializedName;

public class TwitterUser {
    @SerializedName("screen_name")
    String screenName;
    @SerializedName("profile_image_url")
    String picture;
    String name;

    public String getScreenName() {
        return screenName;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }
}
