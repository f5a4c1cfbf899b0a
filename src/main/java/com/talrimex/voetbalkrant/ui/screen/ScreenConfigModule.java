/*
 * Dagger 1 module that binds ScreenConfigSupplier to ScreenConfigSupplierBean; it is marked
 * library and incomplete, so the bean's own dependencies may be bound elsewhere in the graph.
 */
package com.talrimex.voetbalkrant.ui.screen;

import dagger.Module;
import dagger.Provides;

@Module(library = true,
        complete = false)
public class ScreenConfigModule {

    @Provides
    ScreenConfigSupplier provideScreenConfig(ScreenConfigSupplierBean screenConfigSupplierBean) {
        return screenConfigSupplierBean;
    }
}
