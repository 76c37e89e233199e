/*
 * Receives rewarded ad load results. A loaded ad is stored in RewardedAdStore.rewardedAd, and
 * either outcome launches DemandSuccess or DemandFailure as a CoroutineBlock on ApplicationScope.
 */
package ads.loader;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import ads.DemandFailure;
import ads.DemandSuccess;

import builders.CoroutineBuilders;

import rewarded.RewardedAdStore;

import adevents.CoroutineBlock;

import intrinsics.Intrinsics;

import scopes.ApplicationScope;

public final class RewardedListener implements RewardedAdLoadListener {
    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        DemandFailure event = DemandFailure.INSTANCE;
        CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(event, null), 3);
    }

    @Override
    public final void onAdLoaded(RewardedAd rewarded) {
        Intrinsics.checkNotNullParameter(rewarded, "rewarded");
        // The ad is stored before the event launches, so a DemandSuccess handler can read it; a
        // failure leaves any ad stored earlier in place.
        RewardedAdStore.rewardedAd = rewarded;
        DemandSuccess event = DemandSuccess.INSTANCE;
        CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(event, null), 3);
    }
}
