/*
 * Callbacks a provider receives at each stage of an ad unit: request, load, impression, click,
 * close and error.
 */
package ads.unit;

import ads.error.AdError;
import k0.n_2;

public interface AdListener {
    void onAdClicked(AdUnit adUnit);

    void onAdClosed(AdUnit adUnit);

    void onAdError(AdError error);

    void onAdImpression(AdUnit adUnit);

    void onAdLoaded(AdUnit adUnit);

    void onAdRequested(AdUnit adUnit, int width, int height, n_2 composer, int changed);
}
