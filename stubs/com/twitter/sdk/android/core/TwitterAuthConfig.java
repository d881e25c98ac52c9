/*
 * Stand-in for Twitter Kit (TwitterAuthConfig): the request code of the authorization screen. The
 * stand-in signs no requests, so the consumer key and secret are not needed.
 */
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {

    private static final int DEFAULT_AUTH_REQUEST_CODE = 140;

    /**
     * The key and secret are ignored here; Twitter Kit keeps them and rejects null.
     */
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }

    public int getRequestCode() {
        return DEFAULT_AUTH_REQUEST_CODE;
    }
}
