package com.talrimex.voetbalkrant.commons.app;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the application Context. It has no no-arg constructor: BaseApplication passes the
 * instance when it builds the graph.
 */
@Module(library = true, complete = false)
public class ContextModule {

    private final Context context;

    public ContextModule(final Context context) {
        this.context = context;
    }

    @Provides
    Context provideContext() {
        return context;
    }
}
