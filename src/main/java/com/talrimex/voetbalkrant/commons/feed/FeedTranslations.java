package com.talrimex.voetbalkrant.commons.feed;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import java.util.HashMap;
import java.util.Map;

/**
 * A feed's name in the chosen language: the feeds of the bottom menu have their tab's title,
 * any other feed keeps the name it has in the configuration.
 */
public class FeedTranslations {

    private static final Map<String, Integer> NAMES = new HashMap<>();

    static {
        NAMES.put("home", R.string.tHome);
        NAMES.put("my-teams", R.string.tMyTeams);
        NAMES.put("jpl", R.string.tJpl);
        NAMES.put("international", R.string.tInternational);
    }

    private final Translations translations;

    public FeedTranslations(final Translations translations) {
        this.translations = translations;
    }

    public String getFeedNameTranslation(final String feedName) {
        final Integer name = feedName == null ? null : NAMES.get(feedName.toLowerCase());
        return name == null ? feedName : translations.getTranslation(name);
    }
}
