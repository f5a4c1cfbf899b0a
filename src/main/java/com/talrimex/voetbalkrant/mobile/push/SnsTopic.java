package com.talrimex.voetbalkrant.mobile.push;

/**
 * An SNS topic, named by its ARN, that the device's endpoint can subscribe to.
 */
public class SnsTopic {

    private final String topicArn;
    private final String displayName;

    public SnsTopic(String topicArn, String displayName) {
        this.topicArn = topicArn;
        this.displayName = displayName;
    }

    public String getTopicArn() {
        return topicArn;
    }

    public String getDisplayName() {
        return displayName;
    }
}
