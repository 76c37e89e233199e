/*
 * Singleton initializer that, when called, replaces the provider of ToggleViewModel.INSTANCE with
 * a new DeferredAction(10); AppStartupAction calls it and reads that provider afterwards.
 */
package app.startup;

import app.ads2.DeferredAction;
import app.state3.ProviderBase;
import app.ui.markers.ViewModelMarker;
import app.viewmodel2.ToggleViewModel;

public final class AdsResetAction implements ViewModelMarker {
    public static final AdsResetAction INSTANCE = new AdsResetAction();

    @Override
    public final void initialize() {
        ProviderBase providerBase = ToggleViewModel.INSTANCE;
        DeferredAction deferredAction = new DeferredAction(10);
        providerBase.getClass();
        providerBase.provider = deferredAction;
    }
}
