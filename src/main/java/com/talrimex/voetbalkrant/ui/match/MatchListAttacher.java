package com.talrimex.voetbalkrant.ui.match;

import android.view.ViewGroup;

import com.talrimex.voetbalkrant.domain.Tournament;

/**
 * Fills a container with a tournament's groups and their matches.
 */
public interface MatchListAttacher {

    void attachMatches(Tournament tournament, ViewGroup container);
}
