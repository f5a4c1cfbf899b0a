/*
 * Binds ImageLoadingStrategy to CenterCropLoadingStrategy by returning the injected instance
 * unchanged, so every ImageLoadingStrategy request gets a CenterCropLoadingStrategy from the
 * graph.
 */
package com.talrimex.voetbalkrant.ui.splash;

import dagger.Module;
import dagger.Provides;

@Module(complete = false, library = true)
public class SplashModule {

    @Provides
    public ImageLoadingStrategy provideImageLoadingStrategy(CenterCropLoadingStrategy strategy) {
        return strategy;
    }

}
