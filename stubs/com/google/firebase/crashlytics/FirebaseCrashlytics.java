/*
 * Stand-in for Firebase Crashlytics (FirebaseCrashlytics), a remote service: the log lines and
 * custom keys are accepted and dropped.
 */
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
    }

    public void setCustomKey(String key, String value) {
    }
}
