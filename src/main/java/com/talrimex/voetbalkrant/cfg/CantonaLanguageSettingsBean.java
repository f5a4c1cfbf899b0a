/*
 * Reads and writes the language code, turns codes back into the Language enum, and pushes each
 * choice to two PublishSubjects. setLanguage saves the code, logs it to the tracker, then emits
 * the new Language and a LanguageChange. getLanguageObservable starts with the stored language, so
 * a late subscriber still gets a current value; the change bus only carries choices made while
 * subscribed.
 */
package com.talrimex.voetbalkrant.cfg;

import android.content.SharedPreferences;

import com.talrimex.voetbalkrant.analytics.CantonaTracker;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Keeps the chosen language in the default SharedPreferences under "language" ("nl" or "fr").
 */
public class CantonaLanguageSettingsBean implements CantonaLanguageSettings {

    static final String LANGUAGE_KEY = "language";

    public enum Language {
        DUTCH("nl"), FRENCH("fr");

        private final String shortString;

        Language(final String shortString) {
            this.shortString = shortString;
        }

        public String getShortString() {
            return shortString;
        }

        static Language fromShortString(final String shortString) {
            // Any value other than "fr", including null when nothing is stored, maps to DUTCH.
            return FRENCH.shortString.equals(shortString) ? FRENCH : DUTCH;
        }
    }

    private final SharedPreferences preferences;
    private final CantonaTracker tracker;
    /**
     * A PublishSubject only reaches subscribers present at onNext; it replays nothing to later
     * subscribers.
     */
    private final PublishSubject<Language> languages = PublishSubject.create();
    private final PublishSubject<LanguageChange> languageChanges = PublishSubject.create();

    public CantonaLanguageSettingsBean(final SharedPreferences preferences, final CantonaTracker tracker) {
        this.preferences = preferences;
        this.tracker = tracker;
    }

    @Override
    public boolean hasLanguage() {
        // Checks only that the key exists, so any stored string counts as a choice, even one that
        // maps to DUTCH.
        return preferences.contains(LANGUAGE_KEY);
    }

    @Override
    public String getLanguageString() {
        return getLanguage().getShortString();
    }

    private Language getLanguage() {
        return Language.fromShortString(preferences.getString(LANGUAGE_KEY, null));
    }

    @Override
    public void setLanguage(final Language language) {
        // Read before the write so the change keeps the previous code; on the first choice this is
        // "nl", because an unset value counts as Dutch.
        final String oldLanguage = getLanguageString();
        preferences.edit().putString(LANGUAGE_KEY, language.getShortString()).apply();
        // Logged and emitted on every call, even when the same language is chosen again;
        // subscribers use LanguageChange.isDifferentLanguage to tell the cases apart.
        tracker.logLanguageSelected(language.getShortString());
        languages.onNext(language);
        languageChanges.onNext(new LanguageChange(oldLanguage, language.getShortString()));
    }

    @Override
    public Observable<Language> getLanguageObservable() {
        // defer reads the stored language at each subscription rather than when this method is
        // called, so a kept Observable never starts with an old value.
        return Observable.defer(() -> languages.startWith(getLanguage()));
    }

    @Override
    public Observable<LanguageChange> getLanguageBus() {
        return languageChanges.asObservable();
    }
}
