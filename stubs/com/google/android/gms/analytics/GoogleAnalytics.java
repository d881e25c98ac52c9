/*
 * Stand-in for Google Analytics (play-services-analytics, GoogleAnalytics), a remote service:
 * makes trackers that drop their hits.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

    public static GoogleAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * The tracking id is ignored here.
     */
    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
