/*
 * Turns the ad SDK's rewarded-ad callbacks into app events, each launched as a CoroutineBlock on
 * ApplicationScope.INSTANCE. Callbacks share the RewardFlags.rewarded flag: onRewarded sets it,
 * and onAdDismissed reads it to choose between ShowSuccess and Dismiss. On dismissal the listener
 * also empties RewardedStore.rewardedAd and, for auto-cache units, posts a Demand for the same
 * unit.
 */
package app.ads;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

import ads.Demand;
import ads.Dismiss;
import ads.RewardEarned;
import ads.ShowFailure;
import ads.ShowStart;
import ads.ShowSuccess;
import ads.unit.AdUnit;

import appscope.ApplicationScope;

import builders.CoroutineBuilders;

import checks.Intrinsics;

import eventbus.CoroutineBlock;

import logging.RewardFlags;

import rewardstore.RewardedStore;

public final class RewardedAdListener implements RewardedAdEventListener {

    /**
     * Only its auto-cache flag is read, on dismissal.
     */
    public final AdUnit adState;

    public RewardedAdListener(AdUnit adUnit) {
        this.adState = adUnit;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
        // A reward earned during the show counts as a successful show
        if (RewardFlags.rewarded) {
            ShowSuccess showSuccess = ShowSuccess.INSTANCE;
            CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(showSuccess, null), 3);
        } else {
            Dismiss dismiss = Dismiss.INSTANCE;
            CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(dismiss, null), 3);
        }
        RewardedAd rewardedAd = RewardedStore.rewardedAd;
        // RewardedLoader starts a new load only when RewardedStore.rewardedAd is null, so the
        // listener is detached and the slot emptied before any Demand is posted.
        if (rewardedAd != null) {
            rewardedAd.setAdEventListener(null);
        }
        RewardedStore.rewardedAd = null;
        AdUnit adUnit = this.adState;
        if (adUnit.isAutoCache()) {
            Demand demand = new Demand(adUnit);
            CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(demand, null), 3);
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        // The error itself is not examined; any failure to show yields the same ShowFailure.
        Intrinsics.checkNotNullParameter(adError, "adError");
        ShowFailure showFailure = ShowFailure.INSTANCE;
        CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(showFailure, null), 3);
    }

    @Override
    public final void onAdImpression(ImpressionData impressionData) {
    }

    @Override
    public final void onAdShown() {
        ShowStart showStart = ShowStart.INSTANCE;
        CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(showStart, null), 3);
    }

    @Override
    public final void onRewarded(Reward reward) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        // The flag is set before the event is posted, so a dismissal handled after this callback
        // takes the ShowSuccess branch.
        RewardFlags.rewarded = true;
        // Unlike the interstitial path, the amount and type come from the SDK's Reward object.
        RewardEarned rewardEarned = new RewardEarned(reward.getAmount(), reward.getType());
        CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(rewardEarned, null), 3);
    }
}
