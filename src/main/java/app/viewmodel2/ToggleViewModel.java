/*
 * Holds one static boolean state flow that starts at false and a read-only view over it, shared by
 * all code in the process.
 */
package app.viewmodel2;

import app.state3.ProviderBase;

import flow.BooleanStateFlow;
import flow.ReadOnlyValueFlow;
import flow.StateFlows;

public final class ToggleViewModel extends ProviderBase {
    public static final ToggleViewModel INSTANCE = new ToggleViewModel();
    public static final BooleanStateFlow enabledState = StateFlows.create(Boolean.FALSE);
    public static final ReadOnlyValueFlow enabledStateView = new ReadOnlyValueFlow(ToggleViewModel.enabledState);
}
