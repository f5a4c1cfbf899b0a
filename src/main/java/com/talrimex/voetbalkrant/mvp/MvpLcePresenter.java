package com.talrimex.voetbalkrant.mvp;

/**
 * Presenter of a loading/content/error view. A pull-to-refresh or a tap on the error view asks it
 * to load again.
 */
public interface MvpLcePresenter {
    void handleRefresh();
}
