// Stand-in for com.google.android.gms.ads (Google Mobile Ads), not the real SDK: the registry does
// not serve play-services-ads. No load fails in this stand-in, so none is ever made; the type is
// only there for the callbacks' signatures.
package com.google.android.gms.ads;

public final class LoadAdError {
    private LoadAdError() {
    }
}
