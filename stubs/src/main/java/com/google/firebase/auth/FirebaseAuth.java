// Stand-in for com.google.firebase.auth, not the real Firebase SDK: the registry does not serve
// Firebase Auth. Anonymous sign-in needs no server here: it succeeds on the main thread with a
// fresh random uid each time.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.UUID;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInAnonymously() {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString());
            currentUser = user;
            source.setResult(() -> user);
        });
        return source.getTask();
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }
}
