/*
 * Binds the ImageUrlProvider interface to ImageUrlProviderBean by returning the injected bean
 * itself, unwrapped.
 */
package com.talrimex.voetbalkrant.commons.image;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false)
public class ImageUrlModule {

    @Provides
    ImageUrlProvider imageUrlProvider(final ImageUrlProviderBean imageUrlProviderBean) {
        return imageUrlProviderBean;
    }
}
