/*
 * Startup suspend block for the app. It installs an application provider with lifecycle callbacks,
 * starts crash reporting, runs a fixed list of initializers, sets a sampling rate, may launch an
 * observer, and then stores a new ad network manager with the ad config. It returns Unit without
 * suspending. The order matters: AdsResetAction, run in the loop, sets the ToggleViewModel
 * provider that this method invokes afterwards.
 */
package app.startup;

import ai.Continuation;
import android.app.Application;
import androidx.activity.e_2;
import app.ads2.AdManager;
import app.ads2.DeferredAction;
import app.activity.AppContext;
import app.state3.ViewModelState;
import app.ui.markers.ViewModelMarker;
import app.viewmodel2.ToggleViewModel;
import app.startup2.CacheConfigurator;
import app.ringtone.contacts.ConfigInitializer;
import ads.unit.AdSet;
import bi.CoroutineSingletons;
import ci.SuspendLambda;
import gh.CoroutineBuilders;
import hk.ObserveDeferredLambda;
import hk.ReadyFlow;
import hm.ConfigHolder;
import ji.Function0;
import ji.Function2;
import lj.AdNetworkHolder;
import gm.SettingsHolder;
import music.LibraryInitializer;
import mb.CrashReporter;
import qj.AdNetworkManager;
import su.dorrevio.app.App;
import vi.CoroutineScope;
import wh.Unit;
import wj.Sampler;
import yi.BooleanStateFlow;
import zj.ApplicationScope;
import uh.Intrinsics;

public final class AppStartupAction extends SuspendLambda implements Function2 {
    public final App application;

    public AppStartupAction(App application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppStartupAction(this.application, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        AppStartupAction action = (AppStartupAction) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineBuilders.rethrowFailure(obj);
        Function0 previousProvider = AppContext.applicationProvider;
        App application = this.application;
        e_2 applicationProvider = new e_2(21, application);
        ((Application) applicationProvider.invoke()).registerActivityLifecycleCallbacks(AppContext.lifecycleCallbacks);
        AppContext.applicationProvider = applicationProvider;
        CrashReporter.init(application);
        ViewModelState[] viewModelStateArr = new ViewModelState[]{ConfigHolder.INSTANCE, SettingsHolder.INSTANCE, LibraryInitializer.INSTANCE, CacheConfigurator.INSTANCE, ConfigInitializer.instance, AdsResetAction.INSTANCE, CrashReporterResetAction.INSTANCE};
        // Initializers run in array order, and an exception from one stops the rest and the steps
        // after the loop.
        for (ViewModelState module : viewModelStateArr) {
            module.initialize();
        }
        AdManager.instance.getClass();
        Sampler.setRate(0.5);
        // The provider result is cast to ViewModelMarker; only when it is non-null is an
        // ObserveDeferredLambda with a DeferredAction(2) launched in the application scope.
        if (((ViewModelMarker) (ToggleViewModel.INSTANCE.provider.invoke())) != null) {
            DeferredAction deferredAction = new DeferredAction(2);
            BooleanStateFlow readyFlow = ReadyFlow.INSTANCE;
            CoroutineBuilders.launch(ApplicationScope.scope, null, null, new ObserveDeferredLambda(deferredAction, null), 3);
        }
        AdNetworkHolder adNetworkHolder = AdNetworkHolder.INSTANCE;
        AdNetworkManager adNetworkManager = new AdNetworkManager();
        AdSet adConfig = AdConfigHolder.adConfig;
        // A null config throws before either holder field is written; on success the manager is
        // stored first, then the config.
        Intrinsics.checkNotNullParameter(adConfig, "adNetworkConfig");
        AdNetworkHolder.manager = adNetworkManager;
        AdNetworkHolder.adNetworkConfig = adConfig;
        return Unit.INSTANCE;
    }
}
