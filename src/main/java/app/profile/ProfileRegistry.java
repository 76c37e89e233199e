/*
 * Holds the Context and default Profile given at construction. The static instances WeakHashMap is
 * shared by the whole class, and it holds its keys weakly.
 */
package app.profile;

import android.content.Context;

import config.Profile;

import java.util.WeakHashMap;

public final class ProfileRegistry {

    public static final WeakHashMap instances = new WeakHashMap<>();
    public final Context context;
    public final Profile defaultProfile;

    public ProfileRegistry(Context context, Profile defaultProfile) {
        uh.a_2.p(context, "context");
        uh.a_2.p(defaultProfile, "defaultProfile");
        this.context = context;
        this.defaultProfile = defaultProfile;
    }

}
