/*
 * Resolves a topic's title by passing the topic's string resource to the injected Translations,
 * which must be set before the first call.
 */
package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.commons.i18n.Translations;
import com.talrimex.voetbalkrant.mobile.notification.TopicType;

import javax.inject.Inject;

public class NewsNotificationTitleTranslationsBean implements NewsNotificationTitleTranslations {

    @Inject
    Translations translations;

    @Override
    public String getTranslation(TopicType topicType) {
        return translations.getTranslation(topicType.getStringRes());
    }
}
