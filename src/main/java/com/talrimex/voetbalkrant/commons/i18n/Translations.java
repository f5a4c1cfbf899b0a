package com.talrimex.voetbalkrant.commons.i18n;

import android.support.annotation.StringRes;

/**
 * Texts in the language the user chose.
 */
public interface Translations {
    String getTranslation(@StringRes int id);
}
