// Stand-in for com.google.firebase.auth, not the real Firebase SDK: the registry does not serve
// Firebase Auth. An anonymous user is just its uid.
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
