/*
 * Contract for turning an image URL that may be relative into a full URL.
 */
package com.talrimex.voetbalkrant.commons.image;

public interface ImageUrlProvider {

    String provideImageUrlWithBaseUrl(String url);

}
