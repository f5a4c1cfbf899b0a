/*
 * Implements the empty MatchToMinorProperties and only holds a field-injected Translations
 * instance.
 */
package com.talrimex.voetbalkrant.ui.match;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import javax.inject.Inject;

public class MatchToMinorPropertiesFunction implements MatchToMinorProperties {

    @Inject
    Translations translations;
}
