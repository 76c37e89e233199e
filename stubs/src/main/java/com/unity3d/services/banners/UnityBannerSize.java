// Stand-in for com.unity3d.services.banners (Unity Ads banners), not the real SDK: the registry
// does not serve unity-ads. Sizes are in dp.
package com.unity3d.services.banners;

import android.content.Context;
import android.util.DisplayMetrics;

public final class UnityBannerSize {
    private final int width;
    private final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The widest of the standard banners 728x90, 468x60 and 320x50 that fits the screen width. */
    public static UnityBannerSize getDynamicSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = (int) (metrics.widthPixels / metrics.density);
        if (screenWidth >= 728) return new UnityBannerSize(728, 90);
        if (screenWidth >= 468) return new UnityBannerSize(468, 60);
        return new UnityBannerSize(320, 50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
