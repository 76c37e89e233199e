/*
 * Coroutine body that shows the stored interstitial on the current activity. It needs both a
 * current activity and an ad in AdStore.interstitialAd. If either is missing, it posts ShowFailure
 * and stops. Otherwise it attaches a new InterstitialAdListener for its unit, and that listener
 * reports the rest of the show and clears the slot on dismissal.
 */
package app.ads;

import android.app.Activity;

import ads.ShowFailure;
import ads.unit.AdUnit;

import adstore.AdStore;

import app.activity.AppContext;

import appscope.ApplicationScope;

import builders.CoroutineBuilders;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import continuation.Continuation;

import core.Unit;

import eventbus.CoroutineBlock;

import functions.Function2;

import lambdas.SuspendLambda;

import scope.CoroutineScope;

import suspension.CoroutineSingletons;

public final class InterstitialShowCoroutine extends SuspendLambda implements Function2 {

    /**
     * Passed on to the listener, whose dismissal handler reads it to decide whether to request the
     * next ad.
     */
    public final AdUnit adSource;

    public InterstitialShowCoroutine(AdUnit adUnit, Continuation continuation) {
        super(2, continuation);
        this.adSource = adUnit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InterstitialShowCoroutine(this.adSource, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Like the loaders: a new instance runs its body once with Unit, and Unit is returned
        // whatever the body yields.
        InterstitialShowCoroutine coroutine = (InterstitialShowCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineBuilders.throwOnFailure(result);
        Activity activity = AppContext.getCurrentActivity();
        // One ShowFailure instance serves both missing-precondition branches below.
        ShowFailure showFailure = ShowFailure.INSTANCE;
        if (activity != null) {
            InterstitialAd interstitialAd = AdStore.interstitialAd;
            if (interstitialAd != null) {
                // The listener is bound to this unit before show is called, so callbacks from this
                // show reach it.
                interstitialAd.setAdEventListener(new InterstitialAdListener(this.adSource));
                interstitialAd.show(activity);
            } else {
                // The slot is empty, for example when nothing has loaded yet or the last ad was
                // dismissed and cleared.
                CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(showFailure, null), 3);
            }
        } else {
            CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(showFailure, null), 3);
        }
        return Unit.INSTANCE;
    }
}
