/*
 * Lays out a padded box that shows either images from the contactState value or a placeholder.
 * While dispatchState is true it adds a sheet from d7.h0_2.o, and it always calls p9.a_2.r with
 * dispatchStateHolder and onDispatchDismissed. The four sheet callbacks are built from the stored
 * functions and cached through K() and f0. Their argument order matches the one WallpaperSheetHost
 * uses when it re-runs d7.h0_2.o. The box body runs only when composerImpl.a is a k0.e_2.
 */
package app.coroutine;

import c1.g0;
import c1.h0_2;

import i0.v4_2;
import i0.w3_2;

import k0.e1_2;
import k0.h2_2;
import k0.i3_2;
import k0.m1_2;

import o1.f0;

import ui.layout2.t0_2;

import vi.e0;

import w9.c0_2;

import wh.w_2;

import ji.Function0;
import ji.Function1;
import ji.Function3;

public final class WallpaperSheetContent implements Function3 {
    public final i3_2 contactState;
    /**
     * A Boolean holder: true shows the sheet, and the same holder is captured by the
     * EmitDispatchHandler with code 1.
     */
    public final e1_2 dispatchState;
    public final i3_2 dispatchStateHolder;
    public final Function0 onDismissRequest;
    public final Function0 onDispatchDismissed;
    public final Function1 setContactPicture;
    public final Function0 saveToGallery;
    public final v4_2 sheetState;
    public final Function1 setWallpaper;
    /**
     * Passed unchanged as the sixth argument of d7.h0_2.o.
     */
    public final boolean isSaveEnabled;

    public WallpaperSheetContent(e1_2 dispatchState, v4_2 sheetState, vl.d_2 setWallpaper, Function1 setContactPicture, Function0 saveToGallery, Function0 onDismissRequest, boolean isSaveEnabled, i3_2 dispatchStateHolder, Function0 onDispatchDismissed, i3_2 contactState) {
        this.dispatchState = dispatchState;
        this.sheetState = sheetState;
        this.setWallpaper = setWallpaper;
        this.setContactPicture = setContactPicture;
        this.saveToGallery = saveToGallery;
        this.onDismissRequest = onDismissRequest;
        this.isSaveEnabled = isSaveEnabled;
        this.dispatchStateHolder = dispatchStateHolder;
        this.onDispatchDismissed = onDispatchDismissed;
        this.contactState = contactState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t0_2 paddingValues = (t0_2) obj;
        k0.n_2 composer = (k0.n_2) obj2;
        int num = ((Number) obj3).intValue();
        uh.a_2.p(paddingValues, "paddingValues");
        k0.r_2 skipComposer;
        // Skip recomposition when the inputs are unchanged
        if ((((num & 0xe) == 0 ? num | (((k0.r_2) composer).g(paddingValues) ? 4 : 2) : num) & 0x5b) == 18
                && (skipComposer = (k0.r_2) composer).B()) {
            skipComposer.P();
        } else {
            w0.m_2 modifier = w0.m_2.b;
            // a_2.h applies paddingValues first, then .d adds c_2.b; a_2.h later turns the result
            // into modifierContent for the box.
            w0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.h(modifier, paddingValues).d(androidx.compose.foundation.layout.c_2.b);
            k0.r_2 composerImpl = (k0.r_2) composer;
            composerImpl.U(733328855);
            f0 measurePolicy = v.o_2.c(w0.a_2.b, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            m1_2 localMap = composerImpl.p();
            q1.l_2.W1.getClass();
            q1.j_2 nodeFactory = q1.k_2.b;
            s0.b_2 modifierContent = androidx.compose.ui.layout.a_2.h(contentModifier);
            fn.a_2 shownImage = null;
            // Box setup runs only for a k0.e_2 at composerImpl.a; O chooses between
            // o(nodeFactory), which gets the q1.k_2.b factory, and i0().
            if (composerImpl.a instanceof k0.e_2) {
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                e0.N(composerImpl, measurePolicy, q1.k_2.e);
                e0.N(composerImpl, localMap, q1.k_2.d);
                q1.i_2 setCompositeKeyHash = q1.k_2.f;
                // The key hash is written when O is true or when K() does not hold an equal
                // Integer; for example, a stored 5 against a compositeKeyHash of 5 skips of.c_2.v.
                if (composerImpl.O || !uh.a_2.h(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                    of.c_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                aj.h_2.r(0, modifierContent, new h2_2(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                fn.a_2 value = (fn.a_2) this.contactState.getValue();
                composerImpl.U(-55431162);
                // With no contact value, nothing here is drawn and shownImage stays null, which
                // makes the placeholder appear below.
                if (value != null) {
                    composerImpl.U(-55430634);
                    // The round image is added only while the flag in bk.a_2.a is true; its U/t
                    // pair runs either way.
                    if ((Boolean) bk.a_2.a.getValue()) {
                        String thumbnailUrl = value.e;
                        // Uses the other address when this one is blank
                        String imageUrl = si.j_2.H1(thumbnailUrl) ? value.d : thumbnailUrl;
                        zk.i_2 dynamicValue = o1.k_2.a;
                        w0.p_2 fillModifier = boxScope.b();
                        float size = 50;
                        g0 shape = h0_2.a;
                        float minSize = 0;
                        if (Float.compare(size, minSize) > 0) {
                            Float.compare(size, minSize);
                        }
                        // The size of 50 fills both dimensions of z0.a_2 with the h0_2.a shape,
                        // applied to the box-filling modifier before r9.g_2.g draws imageUrl.
                        r9.g_2.g(1, 384, 0, composerImpl, androidx.compose.ui.graphics.a_2.j(fillModifier, new z0.a_2(size, size, 0, shape, true)),
                                dynamicValue, imageUrl);
                    }
                    composerImpl.t(false);
                    // Whatever the flag, value.d is drawn through r9.g_2.h inset by 8, and
                    // shownImage then records that something was shown.
                    String url = value.d;
                    zk.i_2 dynamicValue2 = o1.k_2.b;
                    r9.g_2.h(url, androidx.compose.foundation.layout.a_2.i(boxScope.b(), 8), dynamicValue2, composerImpl, 384, 0);
                    shownImage = value;
                }
                composerImpl.t(false);

                composerImpl.U(-55431616);
                // Placeholder while there is no image to show
                if (shownImage == null) {
                    w3_2.a(boxScope.a(modifier, w0.a_2.e), 0L, 0.0F, 0L, 0, composerImpl, 0, 30);
                }
                of.c_2.x(composerImpl, false, false, true, false);
                composerImpl.t(false);
            } else {
                // Any other composerImpl.a type runs c0_2.A() and then throw null, so the code
                // after the if never runs on that path.
                c0_2.A();
                throw null;
            }
            composerImpl.U(-1553773982);
            e1_2 dispatchState = this.dispatchState;
            // Read as a Boolean on each pass; false skips all four callbacks and the sheet, but
            // the U/t pair around this block still runs.
            if ((Boolean) dispatchState.getValue()) {
                v4_2 sheetState = this.sheetState;
                composerImpl.U(-1553770096);
                // The code 1 handler is built only on the k0.m_2.b sentinel; dispatchState is not
                // compared, so the handler keeps the holder it first captured.
                Object objK = composerImpl.K();
                mc.d_2 empty = k0.m_2.b;
                if (objK == empty) {
                    objK = new EmitDispatchHandler(dispatchState, 1);
                    composerImpl.f0(objK);
                }
                Function0 sheetHandler = (Function0) objK;
                composerImpl.t(false);
                composerImpl.U(-1553767837);
                Function1 setWallpaper = this.setWallpaper;
                boolean wallpaperChanged = composerImpl.g(setWallpaper);
                Function1 setContactPicture = this.setContactPicture;
                // The single | (not ||) makes g run on both functions every pass; if either
                // returns true, the selection handler is rebuilt with both current functions.
                boolean selectionChanged = wallpaperChanged | composerImpl.g(setContactPicture);
                Object objK2 = composerImpl.K();
                if (selectionChanged || objK2 == empty) {
                    objK2 = new SheetSelectionHandler(setWallpaper, setContactPicture, 0);
                    composerImpl.f0(objK2);
                }
                Function1 onSelectedHolder = (Function1) objK2;
                composerImpl.t(false);
                composerImpl.U(-1553761878);
                boolean wallpaperChanged2 = composerImpl.g(setWallpaper);
                Function0 saveToGallery = this.saveToGallery;
                boolean saveChanged = wallpaperChanged2 | composerImpl.g(saveToGallery);
                Object objK3 = composerImpl.K();
                if (saveChanged || objK3 == empty) {
                    // Code 0 pairs setWallpaper with saveToGallery, and code 1 below pairs it with
                    // onDismissRequest; both are SheetActionHandler, told apart only by that code.
                    objK3 = new SheetActionHandler(setWallpaper, saveToGallery, 0);
                    composerImpl.f0(objK3);
                }
                Function0 onDismissHolder = (Function0) objK3;
                composerImpl.t(false);
                composerImpl.U(-1553756831);
                boolean wallpaperChanged3 = composerImpl.g(setWallpaper);
                Function0 onDismissRequest = this.onDismissRequest;
                boolean dismissChanged = wallpaperChanged3 | composerImpl.g(onDismissRequest);
                Object objK4 = composerImpl.K();
                if (dismissChanged || objK4 == empty) {
                    objK4 = new SheetActionHandler(setWallpaper, onDismissRequest, 1);
                    composerImpl.f0(objK4);
                }
                Function0 onDismissDispatch = (Function0) objK4;
                composerImpl.t(false);
                // Argument order: sheetState, the code 1 dispatch handler, the selection handler,
                // the saveToGallery handler (held in onDismissHolder), the onDismissRequest
                // handler, then isSaveEnabled, with 48 and 0 as the trailing ints.
                d7.h0_2.o(sheetState, sheetHandler, onSelectedHolder, onDismissHolder, onDismissDispatch, this.isSaveEnabled, composerImpl, 48, 0);
            }
            composerImpl.t(false);
            // Runs on every pass that is not skipped, outside the dispatchState check, with 0 as
            // its last argument; DispatchDismissContent mode 0 repeats this call with its own
            // flags.
            p9.a_2.r(this.dispatchStateHolder, this.onDispatchDismissed, composerImpl, 0);
        }

        return w_2.a;
    }
}
