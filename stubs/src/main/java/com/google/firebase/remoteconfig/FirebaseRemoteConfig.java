// Stand-in for com.google.firebase.remoteconfig, not the real Firebase SDK: the registry does not
// serve Firebase Remote Config. There is no backend to fetch from: values come from the defaults
// XML resource (<defaultsMap><entry><key/><value/></entry></defaultsMap>), read through the
// Context given to FirebaseApp.initializeApp. setValueForTest is test glue: a value that it sets is
// served over the defaults, as a fetched and activated one would be.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.xmlpull.v1.XmlPullParser;

public final class FirebaseRemoteConfig {
    private static volatile FirebaseRemoteConfig instance;
    private static final Map<String, String> testValues = new ConcurrentHashMap<>();
    private final Context context;
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile FirebaseRemoteConfigSettings settings =
            new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            synchronized (FirebaseRemoteConfig.class) {
                if (instance == null) {
                    instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
                }
            }
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String key = null;
            String value = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    if ("key".equals(parser.getName())) key = parser.nextText().trim();
                    else if ("value".equals(parser.getName())) value = parser.nextText().trim();
                    else if ("entry".equals(parser.getName())) key = value = null;
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())
                        && key != null) {
                    defaults.put(key, value == null ? "" : value);
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Nothing is fetched, so nothing new is activated: completes with false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public static void setValueForTest(String key, String value) {
        testValues.put(key, value);
    }

    private String get(String key) {
        return testValues.getOrDefault(key, defaults.get(key));
    }

    public long getLong(String key) {
        String value = get(key);
        return value == null || value.isEmpty() ? 0L : Long.parseLong(value);
    }

    public boolean getBoolean(String key) {
        String value = get(key);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }
}
