package com.talrimex.voetbalkrant.assets;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * One CantonaTypefaces for the app, so each font file is read once.
 */
@Module(library = true, complete = false)
public class CantonaTypefacesModule {

    @Provides
    @Singleton
    CantonaTypefaces provideCantonaTypefaces(final Context context) {
        return new CantonaTypefaces(context);
    }
}
