/*
 * Stand-in for Firebase Crashlytics (FirebaseCrashlytics), a remote service: the log lines and
 * custom keys are kept in memory, where a test can read them.
 */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final Map<String, String> customKeys = new HashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public List<String> getLogs() {
        return logs;
    }

    public Map<String, String> getCustomKeys() {
        return customKeys;
    }
}
