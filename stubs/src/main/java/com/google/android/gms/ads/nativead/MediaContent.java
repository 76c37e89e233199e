// Stand-in for com.google.android.gms.ads (Google Mobile Ads), not the real SDK: the registry does
// not serve play-services-ads. The placeholder ads have no media content.
package com.google.android.gms.ads.nativead;

public interface MediaContent {
}
