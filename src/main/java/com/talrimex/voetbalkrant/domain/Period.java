/*
 * Phases of a match in declaration order, from before kickoff to a penalty shootout, so ordinal
 * comparisons follow that order. Gson maps each constant to the hyphenated JSON value named in its
 * annotation.
 */
package com.talrimex.voetbalkrant.domain;

import com.google.gson.annotations.SerializedName;

public enum Period {
    @SerializedName("before-match")
    BEFORE_MATCH,
    @SerializedName("first-half")
    FIRST_HALF,
    @SerializedName("half-time")
    HALF_TIME,
    @SerializedName("second-half")
    SECOND_HALF,
    @SerializedName("full-time")
    FULL_TIME,
    @SerializedName("first-extra-time")
    FIRST_EXTRA_TIME,
    @SerializedName("between-extra-time")
    BETWEEN_EXTRA_TIME,
    @SerializedName("second-extra-time")
    SECOND_EXTRA_TIME,
    @SerializedName("after-extra-time")
    AFTER_EXTRA_TIME,
    @SerializedName("penalty-shootout")
    PENALTY_SHOOTOUT,
    /**
     * END has no annotation, so Gson matches it by its constant name.
     */
    END;
}
