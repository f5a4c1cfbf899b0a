/*
 * Checks that translations follow the language stored in the app, not the device's: the qualifiers
 * set the device to French, yet "Ja" comes back while no language is stored, then "Oui" for French
 * and "Ja" again for Dutch.
 */
package com.talrimex.voetbalkrant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.cfg.CantonaLanguageSettingsBean.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr")
public class TranslationsTest {

    @Test
    public void translationsAnswerInTheChosenLanguageNotTheDevicesOne() {
        // Built with new and only injected from the application graph; no activity lifecycle runs,
        // only the injected settings and translations are used.
        final MainActivity activity = new MainActivity();
        ((MainApplication) RuntimeEnvironment.getApplication()).getGraph().inject(activity);

        assertFalse(activity.cantonaLanguageSettings.hasLanguage());
        assertEquals("Ja", activity.translations.getTranslation(R.string.tYes));

        activity.cantonaLanguageSettings.setLanguage(Language.FRENCH);
        assertEquals("Oui", activity.translations.getTranslation(R.string.tYes));

        activity.cantonaLanguageSettings.setLanguage(Language.DUTCH);
        assertEquals("Ja", activity.translations.getTranslation(R.string.tYes));
    }
}
