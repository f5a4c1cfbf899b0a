/*
 * Builds an SNS topic whose ARN is a base string followed by sorted "_key+value" parts. Each
 * setter stores an optional value and returns the builder. build() turns the stored values into a
 * TreeMap and joins its entries onto the base. Because keys are sorted, the same settings give the
 * same ARN regardless of setter order.
 */
package com.talrimex.voetbalkrant.mobile.notification;

import com.talrimex.voetbalkrant.commons.guava.Strings;
import com.talrimex.voetbalkrant.mobile.push.SnsTopic;
import com.talrimex.voetbalkrant.ui.settings.NotificationSubscriptionDetail;

import java.util.Map;
import java.util.TreeMap;

public class SnsTopicBuilder {

    private String lang;
    private String id;
    private NotificationType notificationType;
    private NotificationSubscriptionDetail notificationSubscriptionDetail;
    private TopicType topicType;

    public SnsTopicBuilder lang(String lang) {
        this.lang = lang;
        return this;
    }

    public SnsTopicBuilder id(String id) {
        this.id = id;
        return this;
    }

    public SnsTopicBuilder type(NotificationType type) {
        notificationType = type;
        return this;
    }

    public SnsTopicBuilder setTopicType(TopicType topicType) {
        this.topicType = topicType;
        return this;
    }

    public SnsTopicBuilder notificationStatus(NotificationSubscriptionDetail notificationSubscriptionDetail) {
        this.notificationSubscriptionDetail = notificationSubscriptionDetail;
        return this;
    }

    /**
     * Example: base "b", detail BREAKING, lang "nl", topic type TEAM, id "42", type MEDIA. The
     * sorted keys are breaking, lang_, team_, type_, which gives
     * "b_breaking_lang_nl_team_42_type_media".
     */
    public SnsTopic build(String arnBase) {
        Map<String, String> arnStringMap = getSortedArnStringMap();
        String arnString = buildArnString(arnStringMap, arnBase);
        return new SnsTopic(arnString, "");
    }

    public String buildArnString(Map<String, String> arnStringMap, String arnBase) {
        StringBuilder sb = new StringBuilder(arnBase);
        // The keySet of a TreeMap iterates in ascending key order. An empty value contributes only
        // its key.
        for (String s : arnStringMap.keySet()) {
            sb.append("_").append(s).append(arnStringMap.get(s));
        }
        return sb.toString();
    }

    public Map<String, String> getSortedArnStringMap() {
        Map<String, String> arnStringMap = new TreeMap<>();
        // The single detail field allows at most one of BREAKING or ANDROID. Other detail values
        // add no part.
        if (notificationSubscriptionDetail == NotificationSubscriptionDetail.BREAKING) {
            arnStringMap.put(NotificationSubscriptionDetail.BREAKING.name().toLowerCase(), "");
        }
        if (notificationSubscriptionDetail == NotificationSubscriptionDetail.ANDROID) {
            arnStringMap.put(NotificationSubscriptionDetail.ANDROID.name().toLowerCase(), "");
        }

        // A null or empty language is left out of the ARN.
        if (!Strings.isNullOrEmpty(lang)) {
            arnStringMap.put("lang_", lang);
        }
        // The id part needs a non-empty id and a topic type other than GENERAL. The key is the
        // lowercased type name plus "_", so TEAM gives "team_".
        if (!Strings.isNullOrEmpty(id) && topicType != null && topicType != TopicType.GENERAL) {
            arnStringMap.put(topicType.name().toLowerCase() + "_", id);
        }
        // A null type or NONE leaves the type part out of the ARN.
        if (notificationType != null && notificationType != NotificationType.NONE) {
            arnStringMap.put("type_", notificationType.name().toLowerCase());
        }
        return arnStringMap;
    }
}
