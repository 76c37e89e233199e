/*
 * Singleton initializer that, when called, replaces the provider of PendingWorkViewModel.INSTANCE
 * with a new DeferredAction(9); AppStartupAction runs it last in its initializer list.
 */
package app.startup;

import app.ads2.DeferredAction;
import app.state3.ProviderBase;
import app.ui.markers.ModelMarker;
import app.viewmodel2.PendingWorkViewModel;

public final class CrashReporterResetAction implements ModelMarker {
    public static final CrashReporterResetAction INSTANCE = new CrashReporterResetAction();

    @Override
    public final void initialize() {
        ProviderBase providerBase = PendingWorkViewModel.INSTANCE;
        DeferredAction deferredAction = new DeferredAction(9);
        providerBase.getClass();
        providerBase.provider = deferredAction;
    }
}
