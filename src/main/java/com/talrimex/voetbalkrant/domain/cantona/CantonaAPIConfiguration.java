/*
 * Configuration read from JSON for the Cantona API. It holds an id and type; string entries named
 * calendar, news, groups and teams; stats centre settings; categories; team images; language and
 * image URL settings; and feeds keyed by string. Gson fills the fields by name, or by the
 * serialized names given. Only stats and feeds have getters, and toString writes out every field.
 */
package com.talrimex.voetbalkrant.domain.cantona;

import com.google.gson.annotations.SerializedName;
import com.talrimex.voetbalkrant.domain.BaseDataObject;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.domain.ImagesUrls;
import com.talrimex.voetbalkrant.domain.LanguageConfiguration;

import java.util.List;
import java.util.Map;

public class CantonaAPIConfiguration extends BaseDataObject {
    String id;
    String type;
    String calendar;
    String news;
    String groups;
    String teams;
    StatsCentreAPIConfiguration stats;
    List<String> categories;
    /**
     * Read from the JSON key team-images.
     */
    @SerializedName("team-images")
    String teamImages;

    @SerializedName("language")
    LanguageConfiguration languageConfiguration;
    @SerializedName("images")
    ImagesUrls imagesUrls;

    /**
     * The JSON key home holds a map from string key to Feed, returned by getFeeds.
     */
    @SerializedName("home")
    Map<String, Feed> feeds;

    public StatsCentreAPIConfiguration getStats() {
        return stats;
    }

    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("CantonaAPIConfiguration{");
        sb.append("id='").append(id).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", calendar='").append(calendar).append('\'');
        sb.append(", news='").append(news).append('\'');
        sb.append(", groups='").append(groups).append('\'');
        sb.append(", teams='").append(teams).append('\'');
        sb.append(", stats=").append(stats);
        sb.append(", categories=").append(categories);
        sb.append(", teamImages='").append(teamImages).append('\'');
        sb.append(", languageConfiguration=").append(languageConfiguration);
        sb.append(", imagesUrls=").append(imagesUrls);
        // The map is printed under the label feed.
        sb.append(", feed=").append(feeds);
        sb.append('}');
        return sb.toString();
    }

    public Map<String, Feed> getFeeds() {
        return feeds;
    }
}
