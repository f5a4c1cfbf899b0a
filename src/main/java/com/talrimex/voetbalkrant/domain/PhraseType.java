/*
 * Maps each commentary phrase kind, read from JSON through Gson's serialized names such as
 * "period-start", to an optional drawable resource id. Constants declared without an id go through
 * the no-argument constructor and get 0, which hasDrawableRes treats as "no icon", so callers
 * check it before using getDrawableRes.
 */
package com.talrimex.voetbalkrant.domain;

import be.voetbalkrantapp.R;

import com.google.gson.annotations.SerializedName;

public enum PhraseType {
    @SerializedName("period-start") PERIOD_START(R.drawable.ic_clock_start),
    @SerializedName("period-end") PERIOD_END(R.drawable.ic_clock),
    @SerializedName("card") CARD,
    @SerializedName("corner") CORNER,
    @SerializedName("disallowed-goal") DISALLOWED_GOAL,
    @SerializedName("foul") FOUL,
    @SerializedName("free-kick") FREE_KICK,
    @SerializedName("goal") GOAL(R.drawable.ic_goal_black),
    @SerializedName("goal-kick") GOAL_KICK,
    @SerializedName("injury-time") INJURY_TIME,
    @SerializedName("kick-off") KICK_OFF(R.drawable.ic_whistle),
    @SerializedName("offside") OFFSIDE,
    @SerializedName("penalty-given") PENALTY_GIVEN,
    @SerializedName("penalty-missed") PENALTY_MISSED,
    @SerializedName("shot") SHOT,
    @SerializedName("substitution") SUBSTITUTION(R.drawable.ic_commentary_substitution);

    /**
     * Zero is the marker for no icon. It is set only by the no-argument constructor.
     */
    private final int drawableRes;

    PhraseType(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    PhraseType() {
        this.drawableRes = 0;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public boolean hasDrawableRes() {
        return  drawableRes != 0;
    }
}
