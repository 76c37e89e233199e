// Stand-in for com.google.android.gms.ads (Google Mobile Ads), not the real SDK: the registry does
// not serve play-services-ads. The reward itself is not modelled: the caller only needs the call.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
