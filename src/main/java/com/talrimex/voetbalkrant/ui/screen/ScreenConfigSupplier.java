/*
 * Contract for building a ScreenConfig for a given Feed; ScreenConfigModule binds it to
 * ScreenConfigSupplierBean.
 */
package com.talrimex.voetbalkrant.ui.screen;

import com.talrimex.voetbalkrant.domain.Feed;
import com.talrimex.voetbalkrant.ui.news.ScreenConfig;

public interface ScreenConfigSupplier {
    ScreenConfig supplyScreenConfig(Feed feed);
}
