/*
 * Topic categories, each holding a string resource id for its label; GENERAL adds no id part to an
 * ARN.
 */
package com.talrimex.voetbalkrant.mobile.notification;

import be.voetbalkrantapp.R;

public enum TopicType {
    GENERAL(R.string.tGeneral),
    TEAM(R.string.tFavoriteTeams);

    final int stringRes;

    TopicType(int stringRes) {
        this.stringRes = stringRes;
    }

    public int getStringRes() {
        return stringRes;
    }
}
