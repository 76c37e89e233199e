// Stand-in for com.unity3d.ads (Unity Ads), not the real SDK: the registry does not serve
// unity-ads.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
