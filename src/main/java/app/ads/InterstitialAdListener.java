/*
 * Turns the ad SDK's interstitial show callbacks into app events, each delivered by launching a
 * CoroutineBlock on ApplicationScope.INSTANCE. InterstitialShowCoroutine attaches one listener per
 * show. On dismissal the listener reports a reward and success, empties the shared
 * AdStore.interstitialAd slot and, for auto-cache units, posts a Demand for the same unit.
 */
package app.ads;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import ads.Demand;
import ads.RewardEarned;
import ads.ShowFailure;
import ads.ShowStart;
import ads.ShowSuccess;
import ads.unit.AdUnit;

import adstore.AdStore;

import appscope.ApplicationScope;

import builders.CoroutineBuilders;

import checks.Intrinsics;

import eventbus.CoroutineBlock;

import runtime.AppCoroutineScope;

public final class InterstitialAdListener implements InterstitialAdEventListener {

    /**
     * The unit the ad was shown for; only its auto-cache flag is read, and only to decide on a
     * follow-up Demand.
     */
    public final AdUnit adState;

    public InterstitialAdListener(AdUnit adUnit) {
        this.adState = adUnit;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
        // Closing an interstitial is reported as a fixed reward of amount 1.0 with the type string
        // as written, posted before ShowSuccess.
        RewardEarned rewardEarned = new RewardEarned(1.0d, "SLV");
        AppCoroutineScope appCoroutineScope = ApplicationScope.INSTANCE;
        CoroutineBuilders.launch(appCoroutineScope, null, null, new CoroutineBlock(rewardEarned, null), 3);
        ShowSuccess showSuccess = ShowSuccess.INSTANCE;
        CoroutineBuilders.launch(appCoroutineScope, null, null, new CoroutineBlock(showSuccess, null), 3);
        // InterstitialLoader starts a new load only once this slot is null, so the listener is
        // detached and the slot emptied before the Demand below.
        InterstitialAd interstitialAd = AdStore.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setAdEventListener(null);
        }
        AdStore.interstitialAd = null;
        AdUnit adUnit = this.adState;
        if (adUnit.isAutoCache()) {
            Demand demand = new Demand(adUnit);
            CoroutineBuilders.launch(appCoroutineScope, null, null, new CoroutineBlock(demand, null), 3);
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        // The error content is not read; any failure to show becomes the same ShowFailure event.
        Intrinsics.checkNotNullParameter(adError, "adError");
        ShowFailure showFailure = ShowFailure.INSTANCE;
        CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(showFailure, null), 3);
    }

    @Override
    public final void onAdImpression(ImpressionData impressionData) {
    }

    @Override
    public final void onAdShown() {
        // No events are posted for clicks or impressions, so ShowStart is the only signal that the
        // ad appeared.
        ShowStart showStart = ShowStart.INSTANCE;
        CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(showStart, null), 3);
    }
}
