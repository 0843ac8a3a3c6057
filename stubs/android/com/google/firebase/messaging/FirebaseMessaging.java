// Stand-in for Firebase Cloud Messaging's entry: the token is made up by the stand-in, one per
// process, and handed out as a completed task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Task<String> token = new Task<>("standin-" + UUID.randomUUID());

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return token;
    }
}
