// Stand-in for com.google.firebase (FirebaseApp), not the real Firebase SDK: the registry does not
// serve Firebase. It only keeps the application Context that the Remote Config stand-in reads its
// defaults through; FirebaseInitProvider hands it in before the Application starts.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static volatile FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp(context);
        return instance;
    }

    public static FirebaseApp getInstance() {
        FirebaseApp app = instance;
        if (app == null) {
            throw new IllegalStateException("FirebaseApp.initializeApp(Context) was not called");
        }
        return app;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
