/*
 * Launches the rating coroutine in the application scope, but only when the provider's current
 * state is non-null; otherwise launchPendingWork does nothing.
 */
package app.viewmodel2;

import app.rating.RateAppCoroutine;

import app.state3.ProvidedState;
import app.state3.ProviderBase;

import scope.ApplicationScope;

import status.ActiveStatus;

import util.CoroutineBuilders;

public final class PendingWorkViewModel extends ProviderBase {
    public static final PendingWorkViewModel INSTANCE = new PendingWorkViewModel();

    public final void launchPendingWork() {
        // The state is fetched fresh from the provider on each call.
        if ((ActiveStatus) (ProvidedState) stateProvider.invoke() != null) {
            CoroutineBuilders.launch(ApplicationScope.INSTANCE,
                    null,
                    null,
                    new RateAppCoroutine(2, null),
                    3);
        }
    }
}
