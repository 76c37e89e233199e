/*
 * Coroutine body that makes sure an interstitial is available for an ad unit. If
 * AdStore.interstitialAd already holds an ad, it posts DemandSuccess at once and stops. Otherwise
 * it requests an ad through the one InterstitialAdLoader kept in AdStore.interstitialLoader, which
 * is created on first use, and then posts DemandStart. The loaded ad is handed to the
 * InterstitialListener attached to that loader.
 */
package app.ads;

import android.content.Context;

import ads.DemandStart;
import ads.DemandSuccess;
import ads.loader.InterstitialListener;
import ads.unit.AdUnit;

import adstore.AdStore;

import app.activity.AppContext;

import appscope.ApplicationScope;

import builders.CoroutineBuilders;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import continuation.Continuation;

import core.Unit;

import eventbus.CoroutineBlock;

import functions.Function2;

import lambdas.SuspendLambda;

import scope.CoroutineScope;

import suspension.CoroutineSingletons;

public final class InterstitialLoader extends SuspendLambda implements Function2 {

    /**
     * Supplies the ad unit id for each load request.
     */
    public final AdUnit adSource;

    public InterstitialLoader(AdUnit adUnit, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.adSource = adUnit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; the new instance keeps this unit and takes the given
        // continuation.
        return new InterstitialLoader(this.adSource, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body once with Unit; the value returned by
        // invokeSuspend is dropped and Unit is returned.
        InterstitialLoader loader = (InterstitialLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineBuilders.throwOnFailure(result);
        // While an ad is stored, no loadAd call is made, so repeated demands do not stack up
        // requests.
        if (AdStore.interstitialAd != null) {
            // An ad is already loaded, report it as available
            DemandSuccess demandSuccess = DemandSuccess.INSTANCE;
            CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(demandSuccess, null), 3);
        } else {
            InterstitialAdLoader interstitialAdLoader = AdStore.interstitialLoader;
            if (interstitialAdLoader == null) {
                // The loader is built from the application context, and its listener is attached
                // only here at creation, so later loads reuse both.
                Context context = AppContext.getApplicationContext();
                interstitialAdLoader = new InterstitialAdLoader(context);
                interstitialAdLoader.setAdLoadListener(new InterstitialListener());
                AdStore.interstitialLoader = interstitialAdLoader;
            }
            interstitialAdLoader.loadAd(new AdRequestConfiguration.Builder(this.adSource.getId()).build());
            // DemandStart only means the request was issued; the result arrives later through the
            // load listener.
            DemandStart demandStart = DemandStart.INSTANCE;
            CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(demandStart, null), 3);
        }
        return Unit.INSTANCE;
    }
}
