/*
 * Contract for filling a container with a group's league table views and returning the
 * subscription.
 */
package com.talrimex.voetbalkrant.ui.live;

import android.view.ViewGroup;

import com.talrimex.voetbalkrant.domain.Group;

import rx.Subscription;

public interface LeagueTableAttacher {
    public Subscription attachLeagueTables(ViewGroup viewGroup, Group group);
}
