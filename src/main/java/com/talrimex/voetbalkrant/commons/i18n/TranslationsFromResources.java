/*
 * Returns strings in the language that CantonaLanguageSettings currently names, building a
 * Resources object once for each language string and caching it.
 */
package com.talrimex.voetbalkrant.commons.i18n;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads each string from the app's resources for the chosen language, whatever the locale of the
 * device or the activity, so a new choice applies at once.
 */
public class TranslationsFromResources implements Translations {

    private final Context context;
    private final CantonaLanguageSettings languageSettings;
    private final Map<String, Resources> resourcesByLanguage = new HashMap<>();

    public TranslationsFromResources(final Context context, final CantonaLanguageSettings languageSettings) {
        this.context = context;
        this.languageSettings = languageSettings;
    }

    @Override
    public String getTranslation(final int id) {
        // The language is read on every call, so a change in the settings applies at the next
        // lookup; for example, "nl" and then "fr" read from two separate cached Resources.
        return getResources(languageSettings.getLanguageString()).getString(id);
    }

    /**
     * synchronized guards the HashMap when lookups come from several threads; cached entries are
     * never removed.
     */
    private synchronized Resources getResources(final String language) {
        Resources resources = resourcesByLanguage.get(language);
        if (resources == null) {
            // Copies the app's current configuration so that only the locale differs; the copy is
            // taken when a language is first seen and kept from then on.
            final Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(new Locale(language));
            resources = context.createConfigurationContext(configuration).getResources();
            resourcesByLanguage.put(language, resources);
        }
        return resources;
    }
}
