// Stand-in for com.google.firebase.auth, not the real Firebase SDK: the registry does not serve
// Firebase Auth. The result of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
