/*
 * Builds a ScreenConfig from the configuration held by the injected action bar presenter.
 */
package com.talrimex.voetbalkrant.ui.screen;

import com.talrimex.voetbalkrant.android.actionbar.ActionBarPresenter;
import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.ui.news.ScreenConfig;

import javax.inject.Inject;

public class ScreenConfigSupplierBean implements ScreenConfigSupplier {

    @Inject ActionBarPresenter actionBarPresenter;

    /**
     * actionBarPresenter is set only by injection; a call made before that would throw a
     * NullPointerException.
     */
    @Override public ScreenConfig supplyScreenConfig(Feed feeds) {
        return new ScreenConfig(actionBarPresenter.getConfig());
    }
}
