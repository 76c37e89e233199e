/*
 * Coroutine body that makes sure a rewarded ad is available for an ad unit. If
 * RewardedStore.rewardedAd already holds an ad, it posts DemandSuccess and returns. Otherwise it
 * loads through the single RewardedAdLoader kept in RewardedStore.rewardedLoader, which is created
 * lazily, and then posts DemandStart. The loaded ad is delivered to the RewardedListener set on
 * that loader.
 */
package app.ads;

import android.content.Context;

import ads.DemandStart;
import ads.DemandSuccess;
import ads.loader.RewardedListener;
import ads.unit.AdUnit;

import app.activity.AppContext;

import appscope.ApplicationScope;

import builders.CoroutineBuilders;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import continuation.Continuation;

import core.Unit;

import eventbus.CoroutineBlock;

import functions.Function2;

import lambdas.SuspendLambda;

import rewardstore.RewardedStore;

import scope.CoroutineScope;

import suspension.CoroutineSingletons;

public final class RewardedLoader extends SuspendLambda implements Function2 {

    /**
     * Its id is the ad unit id sent in each load request.
     */
    public final AdUnit adSource;

    public RewardedLoader(AdUnit adUnit, Continuation continuation) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, continuation);
        this.adSource = adUnit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; only the unit and the new continuation are kept.
        return new RewardedLoader(this.adSource, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance runs its body once with Unit, and Unit is returned regardless of what the
        // body returns.
        RewardedLoader loader = (RewardedLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineBuilders.throwOnFailure(result);
        // While an ad is stored, no request is made, so repeated demands do not trigger duplicate
        // loads.
        if (RewardedStore.rewardedAd != null) {
            // An ad is already loaded, report it as available
            DemandSuccess demandSuccess = DemandSuccess.INSTANCE;
            CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(demandSuccess, null), 3);
        } else {
            RewardedAdLoader rewardedAdLoader = RewardedStore.rewardedLoader;
            if (rewardedAdLoader == null) {
                // The loader is built from the application context, and the load listener is
                // attached only at creation, so later calls reuse both.
                Context context = AppContext.getApplicationContext();
                rewardedAdLoader = new RewardedAdLoader(context);
                rewardedAdLoader.setAdLoadListener(new RewardedListener());
                RewardedStore.rewardedLoader = rewardedAdLoader;
            }
            rewardedAdLoader.loadAd(new AdRequestConfiguration.Builder(this.adSource.getId()).build());
            // Posted right after the request is issued, not when an ad arrives.
            DemandStart demandStart = DemandStart.INSTANCE;
            CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(demandStart, null), 3);
        }
        return Unit.INSTANCE;
    }
}
