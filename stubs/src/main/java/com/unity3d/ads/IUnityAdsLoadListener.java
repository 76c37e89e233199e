// Stand-in for com.unity3d.ads (Unity Ads), not the real SDK: the registry does not serve
// unity-ads.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
