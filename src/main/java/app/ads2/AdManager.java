/*
 * Starts a rewarded ad load only when an ad set is registered and the registry's enabled flag is
 * true, and exposes a shared ready flag. requestAd packs a value provider, two DeferredAction
 * tasks, a dispatcher and a SetVolumeAction carrying the caller's volume into one AdConfig. It
 * then hands callbacks built from that config and the ad set to a load coroutine, which it passes
 * along with the application scope.
 */
package app.ads2;

import app.actions.ActionDispatcher;

import adconfig.AdConfig;

import adloader.AdLoadCoroutine;

import adloading.AdRegistry;
import adloading.AdRequestCallback;
import adloading.CacheCallback;
import adloading.ShowCallback;

import adunits.AdProvider;
import ads.unit.AdSet;

import app.state3.StatefulBase;

import cache.CacheSizeConfig;

import events.AdScreenState;

import app.resources.ValueProvider;

import scope.ApplicationScope;

import yi.b2_2;
import yi.c2_2;
import yi.j1_2;

public final class AdManager extends StatefulBase {
    public static final AdManager instance;
    public static final b2_2 readyFlow;
    public static final j1_2 readyState;

    static {
        instance = new AdManager();

        b2_2 flow = c2_2.a(Boolean.FALSE);
        readyFlow = flow;
        readyState = new j1_2(flow);
    }

    public final void requestAd(final double volume) {
        AdScreenState state = (AdScreenState) lazyState.getValue();
        AdConfig config = new AdConfig(
            new ValueProvider(29),
            new DeferredAction(0),
            new DeferredAction(1),
            new ActionDispatcher(8),
            new SetVolumeAction(volume)
        );

        AdSet adSet = AdRegistry.adSet;
        // The flag is cleared before loading starts, so a repeat call made before something sets
        // it true again does nothing.
        if (adSet != null && (Boolean) AdRegistry.enabledFlow.getValue()) {
            // Compare-and-set retry loop that clears the enabled flag.
            b2_2 enabledFlow = AdRegistry.enabledFlow;
            Object expected;
            do {
                expected = enabledFlow.getValue();
            } while (!enabledFlow.k(expected, Boolean.FALSE));

            AdProvider listener = AdRegistry.listener;
            CacheCallback onLoad = new CacheCallback(config, 0);
            ShowCallback onCancel = new ShowCallback(config, 0);
            CacheSizeConfig sizeConfig = new CacheSizeConfig(1);
            AdRequestCallback onDestroy = new AdRequestCallback(adSet, 0, config);
            AdLoadCoroutine coroutine = new AdLoadCoroutine(
                adSet.rewarded,
                config.onCache,
                onDestroy,
                listener,
                config.onShow,
                onLoad,
                onCancel,
                sizeConfig,
                null
            );
            gh.f_2.y0(ApplicationScope.instance, null, null, coroutine, 3);
        }
    }
}
