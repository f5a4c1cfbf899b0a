package com.dortetia.orchestrate.functions;

import com.dortetia.orchestrate.model.Message;

import java.util.Map;

public enum VersionMatch {
    F;

    /**
     * True when the version lies in the message's range: from "min" (inclusive) up to "max"
     * (exclusive). A missing bound, or missing versions, does not limit.
     */
    public boolean apply(final Message message, final String versionName) {
        final Map<String, String> versions = message.getVersions();
        if (versions == null) return true;
        final String min = versions.get("min");
        final String max = versions.get("max");
        return (min == null || SmallerThanOrEqual.F.apply(min, versionName))
                && (max == null || SmallerThan.F.apply(versionName, max));
    }
}
