/*
 * Stand-in for Firebase Cloud Messaging (FirebaseMessaging), a remote service: the registration
 * token is a random id made once for this app instance, handed out as a finished Task (the real
 * play-services-tasks). No messages arrive.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * Remade each launch; a real token survives restarts.
     */
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
