/*
 * Stand-in for Google Analytics (play-services-analytics, Tracker): the tracker's fields (screen
 * name, title) and the hits sent are accepted and dropped.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    Tracker() {
    }

    public void setScreenName(String screenName) {
    }

    public void setTitle(String title) {
    }

    public void send(Map<String, String> params) {
    }
}
