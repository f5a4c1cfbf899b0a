/*
 * Contract for adding a match's commentary, under a title, to a header view group, returning a
 * cancellable subscription.
 */
package com.talrimex.voetbalkrant.ui.properties;

import android.view.ViewGroup;

import com.talrimex.voetbalkrant.domain.Match;

import rx.Subscription;

public interface CommentaryAttacher {

    Subscription attachCommentary(ViewGroup header, String title, Match match);

}
