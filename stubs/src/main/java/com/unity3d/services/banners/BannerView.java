// Stand-in for com.unity3d.services.banners (Unity Ads banners), not the real SDK: the registry
// does not serve unity-ads. load() shows a plain placeholder of the banner size with the word
// "Реклама", on the main thread.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    private final String placementId;
    private final UnityBannerSize size;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Реклама");
            placeholder.setContentDescription("Реклама");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.rgb(0x42, 0x42, 0x42));
            placeholder.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
            removeAllViews();
            addView(placeholder, new LayoutParams((int) (size.getWidth() * density),
                    (int) (size.getHeight() * density), Gravity.CENTER));
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
