/*
 * Re-runs a composable call with the captured dispatchState and onDispatchDismissed: invoke takes
 * a composer and an unused Integer, then calls p9.a_2.r in mode 0 or d7.h0_2.w in any other mode.
 */
package app.coroutine;

import d7.h0_2;

import k0.i3_2;

import wh.w_2;

import ji.Function2;
import ji.Function0;

public final class DispatchDismissContent implements Function2 {
    public final int mode;
    public final i3_2 dispatchState;
    public final Function0 onDispatchDismissed;
    /**
     * OR-ed with 1 and wrapped in k0.t_2.m on each call; for example, 6 is passed as m(7), and 1
     * stays m(1).
     */
    public final int changedFlags;

    public DispatchDismissContent(i3_2 dispatchState, Function0 onDispatchDismissed, int changedFlags, int mode) {
        this.mode = mode;
        this.dispatchState = dispatchState;
        this.onDispatchDismissed = onDispatchDismissed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        Function0 onDispatchDismissed = this.onDispatchDismissed;
        i3_2 dispatchState = this.dispatchState;
        switch (mode) {
            case 0:
                k0.n_2 composer = (k0.n_2) obj;
                ((Integer) obj2).intValue();
                uh.a_2.p(dispatchState, "$dispatchState");
                uh.a_2.p(onDispatchDismissed, "$onDispatchDismissed");
                // WallpaperSheetContent calls this same p9.a_2.r directly with its
                // dispatchStateHolder and onDispatchDismissed, and this mode repeats that call.
                p9.a_2.r(dispatchState, onDispatchDismissed, composer, k0.t_2.m(changedFlags | 1));
                break;
            default:
                k0.n_2 composer2 = (k0.n_2) obj;
                ((Integer) obj2).intValue();
                uh.a_2.p(dispatchState, "$dispatchState");
                uh.a_2.p(onDispatchDismissed, "$onDispatchDismissed");
                h0_2.w(dispatchState, onDispatchDismissed, composer2, k0.t_2.m(changedFlags | 1));
                break;
        }
        return w_2.a;
    }
}
