package com.talrimex.voetbalkrant.commons.error;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * One error handler for the app: the main activity hands it its window, screens report to it.
 */
@Module(library = true, complete = false)
public class ErrorHandlerModule {

    @Provides
    @Singleton
    ErrorHandler provideErrorHandler(final Translations translations) {
        return new ErrorHandler(translations);
    }
}
