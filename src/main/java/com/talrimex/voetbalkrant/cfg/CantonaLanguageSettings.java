package com.talrimex.voetbalkrant.cfg;

import rx.Observable;

/**
 * The language the user chose for the app's texts and push topics.
 */
public interface CantonaLanguageSettings {

    /**
     * False until the user has chosen; the app then opens on the language screen.
     */
    boolean hasLanguage();

    /**
     * "nl" or "fr"; Dutch until the user has chosen.
     */
    String getLanguageString();

    void setLanguage(CantonaLanguageSettingsBean.Language language);

    /**
     * The current language, then each one chosen.
     */
    Observable<CantonaLanguageSettingsBean.Language> getLanguageObservable();

    /**
     * A change from the old to the new language code on each choice.
     */
    Observable<LanguageChange> getLanguageBus();
}
