/*
 * Stand-in for Huawei Analytics Kit (HiAnalyticsInstance): the events and the user id are kept in
 * memory, where a test can read them.
 */
package com.huawei.hms.analytics;

import android.os.Bundle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HiAnalyticsInstance {

    private final List<Map.Entry<String, Bundle>> events = new ArrayList<>();
    private String userId;

    HiAnalyticsInstance() {
    }

    public void onEvent(String eventId, Bundle params) {
        events.add(new AbstractMap.SimpleEntry<>(eventId, params == null ? new Bundle() : new Bundle(params)));
    }

    public void setUserId(String id) {
        userId = id;
    }

    public List<Map.Entry<String, Bundle>> getEvents() {
        return events;
    }

    public String getUserId() {
        return userId;
    }
}
