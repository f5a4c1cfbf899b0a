/*
 * Contract for turning a notification TopicType into its translated title text.
 */
package com.talrimex.voetbalkrant.ui.settings;

import com.talrimex.voetbalkrant.mobile.notification.TopicType;

public interface NewsNotificationTitleTranslations {
    String getTranslation(TopicType topic);
}
