/*
 * Captures two i3_2 states, one Function1, three Function0 callbacks, an enabled flag and two int
 * flag words. On each invoke it passes them all to b_2.f together with the composer, in
 * constructor order with enabled last. The int argument of invoke is read and dropped. The call
 * uses the stored changedFlags instead, with its low bit set and run through t_2.m, and passes
 * defaultFlags unchanged.
 */
package app.coroutine;

import k0.Composer;
import k0.i3_2;
import k0.t_2;

import mb.b_2;

import ji.Function0;
import ji.Function1;
import ji.Function2;

import uh.Intrinsics;

import wh.Unit;

/** Re-invokes the options sheet composable with the captured arguments on recomposition. */
public final class OptionsSheetContent implements Function2 {
    public final i3_2 imageState;
    public final i3_2 dispatchState;
    public final Function1 setWallpaper;
    public final Function0 setContactPicture;
    public final Function0 download;
    public final Function0 onDispatchDismissed;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public OptionsSheetContent(i3_2 themeState, i3_2 themeState2, Function1 function1, Function0 function0, Function0 function02, Function0 function03, boolean z, int i, int i2) {
        this.imageState = themeState;
        this.dispatchState = themeState2;
        this.setWallpaper = function1;
        this.setContactPicture = function0;
        this.download = function02;
        this.onDispatchDismissed = function03;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.enabled;
        int i = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        i3_2 themeState = this.imageState;
        Intrinsics.p(themeState, "$imageState");
        i3_2 themeState2 = this.dispatchState;
        Intrinsics.p(themeState2, "$dispatchState");
        Function1 function1 = this.setWallpaper;
        Intrinsics.p(function1, "$setWallpaper");
        Function0 function0 = this.setContactPicture;
        Intrinsics.p(function0, "$setContactPicture");
        Function0 function02 = this.download;
        Intrinsics.p(function02, "$download");
        Function0 function03 = this.onDispatchDismissed;
        Intrinsics.p(function03, "$onDispatchDismissed");
        // changedFlags | 1 sets bit 0, so 6 becomes 7 and 0 becomes 1, while an odd value stays as
        // it is.
        b_2.f(themeState, themeState2, function1, function0, function02, function03, z, composer, t_2.m(this.changedFlags | 1), i);
        return Unit.INSTANCE;
    }
}
