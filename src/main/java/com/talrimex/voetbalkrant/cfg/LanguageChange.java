/*
 * Immutable pair of language codes that the language bus emits for each choice.
 */
package com.talrimex.voetbalkrant.cfg;

/**
 * A language choice: the language code before and after it.
 */
public class LanguageChange {

    private final String oldLanguage;
    private final String newLanguage;

    public LanguageChange(final String oldLanguage, final String newLanguage) {
        this.oldLanguage = oldLanguage;
        this.newLanguage = newLanguage;
    }

    public String getOldLanguage() {
        return oldLanguage;
    }

    public String getNewLanguage() {
        return newLanguage;
    }

    public boolean isDifferentLanguage() {
        // Compares with equals, so oldLanguage must not be null; the bean always passes an enum's
        // code.
        return !oldLanguage.equals(newLanguage);
    }
}
