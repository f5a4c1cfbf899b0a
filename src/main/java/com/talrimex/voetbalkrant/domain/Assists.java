/*
 * Wraps the main assist taker of a goal and reports whether one is present.
 */
package com.talrimex.voetbalkrant.domain;

import com.google.gson.annotations.SerializedName;

public class Assists {
    /**
     * Gson fills this field from the JSON key "1"; it stays null when that key is absent.
     */
    @SerializedName("1")
    AssistTaker mainAssistTaker;

    public AssistTaker getMainAssistTaker() {
        return mainAssistTaker;
    }

    public boolean hasMainAssistTaker() {
        return mainAssistTaker != null;
    }

}
