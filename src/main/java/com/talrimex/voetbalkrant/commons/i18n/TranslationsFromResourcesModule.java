/*
 * Binds Translations to a single TranslationsFromResources, built from the graph's Context and
 * language settings, for modules such as FeedModule to use.
 */
package com.talrimex.voetbalkrant.commons.i18n;

import android.content.Context;

import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettings;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class TranslationsFromResourcesModule {

    @Provides
    @Singleton
    Translations provideTranslations(final Context context, final CantonaLanguageSettings languageSettings) {
        return new TranslationsFromResources(context, languageSettings);
    }
}
