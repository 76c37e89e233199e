// Stand-in for com.google.android.gms.ads (Google Mobile Ads), not the real SDK: the registry does
// not serve play-services-ads. The options are only kept.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private final int mediaAspectRatio;
    private final boolean requestMultipleImages;

    private NativeAdOptions(int mediaAspectRatio, boolean requestMultipleImages) {
        this.mediaAspectRatio = mediaAspectRatio;
        this.requestMultipleImages = requestMultipleImages;
    }

    public static final class Builder {
        private int mediaAspectRatio;
        private boolean requestMultipleImages;

        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(mediaAspectRatio, requestMultipleImages);
        }
    }
}
