/*
 * Puts the API configuration supplier into the Dagger graph. The module is declared incomplete, so
 * other modules in the graph must bind the Retrofit provider and API constants it is built from.
 */
package com.talrimex.voetbalkrant.service.cantona;

import com.talrimex.voetbalkrant.cfg.CantonaAPIConstants;
import com.talrimex.voetbalkrant.service.common.RetrofitProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * One configuration supplier for the app: the application loads it, screens read it.
 */
@Module(library = true, complete = false)
public class CantonaApiConfigurationServiceModule {

    @Provides
    @Singleton
    CantonaApiConfigurationSupplier provideCantonaApiConfigurationSupplier(final RetrofitProvider retrofitProvider,
                                                                           final CantonaAPIConstants apiConstants) {
        return new CantonaApiConfigurationSupplier(retrofitProvider, apiConstants);
    }
}
