/*
 * Stand-in for Twitter Kit (Twitter): holds the configuration the app initializes it with.
 */
package com.twitter.sdk.android.core;

/**
 * Keeps only the config's auth config, not the context or executors the real Twitter holds.
 */
public class Twitter {

    private static Twitter instance;

    private final TwitterAuthConfig authConfig;

    private Twitter(TwitterConfig config) {
        authConfig = config.twitterAuthConfig;
    }

    public static void initialize(TwitterConfig config) {
        instance = new Twitter(config);
    }

    public static Twitter getInstance() {
        if (instance == null) throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        return instance;
    }

    public TwitterAuthConfig getTwitterAuthConfig() {
        return authConfig;
    }
}
