/*
 * Stand-in for Huawei Analytics Kit (HiAnalyticsInstance): the events and the user id are accepted
 * and dropped.
 */
package com.huawei.hms.analytics;

import android.os.Bundle;

public class HiAnalyticsInstance {

    HiAnalyticsInstance() {
    }

    public void onEvent(String eventId, Bundle params) {
    }

    public void setUserId(String id) {
    }
}
