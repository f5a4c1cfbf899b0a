/*
 * Relative image paths get the base URL prefixed and an app_key parameter added, while http(s)
 * URLs are returned unchanged.
 */
package com.talrimex.voetbalkrant.util;

public class ImageUtils {

    public static String getUrlWithKey(String baseUrl, String url, String apiKey) {
        return isRelativeUrl(url) ? baseUrl.concat(url).concat("?app_key=" + apiKey) : url;
    }

    public static boolean isRelativeUrl(String url) {
        return !url.startsWith("http");
    }
}
