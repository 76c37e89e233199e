// Stand-in for com.google.android.gms.oss.licenses (play-services-oss-licenses), not the real
// library: the registry does not serve it, nor its Gradle plugin that collects the licence texts.
// It shows the title passed in the "title" extra and a plain list of the open-source libraries
// the app is built with.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;

public final class OssLicensesMenuActivity extends AppCompatActivity {
    private static final String[] LIBRARIES = {
            "AndroidX (AppCompat, Core, Activity, Fragment, Lifecycle, Navigation, Room, Paging,"
                    + " WorkManager, DataStore, Media, RecyclerView, ViewPager2, ConstraintLayout)",
            "AndroidX Media3",
            "Material Components for Android",
            "ExoPlayer",
            "Kotlin Standard Library",
            "Kotlin Coroutines",
            "Glide",
            "Glide Transformations",
            "Retrofit",
            "OkHttp",
            "Gson",
            "Guava",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) setTitle(title);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, LIBRARIES));
        setContentView(list);
    }
}
