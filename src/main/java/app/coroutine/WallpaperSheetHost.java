/*
 * Re-invokes d7.h0_2.o from stored fields as a Function2 that takes a composer and an unused
 * Integer. The argument order is the one WallpaperSheetContent uses for its own h0_2.o call: sheet
 * state, a Function0, a Function1, two more Function0 values, the save flag, then the flag ints.
 */
package app.coroutine;

import d7.h0_2;

import i0.v4_2;

import wh.w_2;

import ji.Function2;
import ji.Function0;
import ji.Function1;

public final class WallpaperSheetHost implements Function2 {
    public final v4_2 sheetState;
    public final Function0 onDismissRequest;
    public final Function1 setWallpaper;
    public final Function0 setContactPicture;
    public final Function0 saveToGallery;
    public final boolean allowSave;
    /**
     * Forwarded as k0.t_2.m(changedFlags | 1); for example, 0 becomes m(1) and 4 becomes m(5).
     * extraFlags is passed through as is.
     */
    public final int changedFlags;
    public final int extraFlags;

    public WallpaperSheetHost(v4_2 sheetState, Function0 onDismissRequest, Function1 setWallpaper, Function0 setContactPicture, Function0 saveToGallery, boolean allowSave, int changedFlags, int extraFlags) {
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.setWallpaper = setWallpaper;
        this.setContactPicture = setContactPicture;
        this.saveToGallery = saveToGallery;
        this.allowSave = allowSave;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean allowSave = this.allowSave;
        int extraFlags = this.extraFlags;
        k0.n_2 composer = (k0.n_2) obj;
        ((Integer) obj2).intValue();
        v4_2 sheetState = this.sheetState;
        // Each of the five object arguments goes to uh.a_2.p with its name before the call.
        uh.a_2.p(sheetState, "$sheetState");
        Function0 onDismissRequest = this.onDismissRequest;
        uh.a_2.p(onDismissRequest, "$onDismissRequest");
        Function1 setWallpaper = this.setWallpaper;
        uh.a_2.p(setWallpaper, "$setWallpaper");
        Function0 setContactPicture = this.setContactPicture;
        uh.a_2.p(setContactPicture, "$setContactPicture");
        Function0 saveToGallery = this.saveToGallery;
        uh.a_2.p(saveToGallery, "$saveToGallery");
        h0_2.o(sheetState, onDismissRequest, setWallpaper, setContactPicture, saveToGallery, allowSave, composer, k0.t_2.m(this.changedFlags | 1), extraFlags);
        return w_2.a;
    }
}
