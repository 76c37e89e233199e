/*
 * Sets the boolean held in an e1_2 state, choosing the value by kind: kinds 0, 5 and 7 set it to
 * true, and every other kind sets it to false. Kinds 2 and 8 also start
 * PendingWorkViewModel.INSTANCE.launchPendingWork() after clearing it. The check names show which
 * sheet each kind serves: options for 0, 1, 6 and 7, dispatch for 2, 3, 8 and default, and app
 * rating for 4 and 5.
 */
package app.coroutine;

import k0.e1_2;

import app.viewmodel2.PendingWorkViewModel;

import ji.Function0;

import uh.Intrinsics;

import wh.Unit;

public final class SheetVisibilitySetter implements Function0 {
    public final int kind;
    public final e1_2 state;

    public SheetVisibilitySetter(e1_2 flagState, int i) {
        this.kind = i;
        this.state = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        e1_2 flagState = this.state;
        switch (i) {
            case 0:
                Intrinsics.p(flagState, "$showOptionsSheet");
                // Kind 0 is the setter FragmentContent builds as the click handler that raises the
                // options sheet.
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Intrinsics.p(flagState, "$showOptionsSheet");
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Intrinsics.p(flagState, "$showDispatchSheet");
                flagState.setValue(Boolean.FALSE);
                // The flag is cleared first, so the dispatch sheet state is already false when
                // launchPendingWork runs.
                PendingWorkViewModel.INSTANCE.launchPendingWork();
                return unit;
            case 3:
                Intrinsics.p(flagState, "$showDispatchSheet");
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                Intrinsics.p(flagState, "$showAppRatingSheet");
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Intrinsics.p(flagState, "$showAppRatingSheet");
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                Intrinsics.p(flagState, "$showOptionsSheet");
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Intrinsics.p(flagState, "$showOptionsSheet");
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                Intrinsics.p(flagState, "$showDispatchSheet");
                flagState.setValue(Boolean.FALSE);
                PendingWorkViewModel.INSTANCE.launchPendingWork();
                return unit;
            // Any kind above 8 or below 0 falls here and acts like kind 3.
            default:
                Intrinsics.p(flagState, "$showDispatchSheet");
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
