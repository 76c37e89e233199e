/*
 * Renders a bottom-sheet body from the wh.m_2 value held in sheetContent, as a Function3 whose
 * invoke forwards its scope, composer and changed-flag arguments to renderContent. Both modes
 * follow the same path: read the value and draw nothing if it is null. Otherwise the Boolean in
 * its field b chooses between a glyph row, with an action row added only for true, and a plain
 * text fallback. The modes differ only in the bm.a_2 glyph and in the codes given to
 * EmitDispatchHandler: 2 and 3 in mode 0, 8 and 9 otherwise, both on dispatchState. Every
 * composerImpl.U(key) call is matched by a later t(false) on each path.
 */
package app.coroutine;

import k0.e1_2;

import ui.layout2.w_2;

import w9.y_2;

import ji.Function3;
import ji.Function0;

public final class BottomSheetContent implements Function3 {
    /**
     * Read by both renderContent and invoke; 0 picks the first set of glyph and handler codes, and
     * any other value picks the second.
     */
    public final int mode;
    public final e1_2 sheetContent;
    /**
     * Shared by both handlers that renderContent builds: each EmitDispatchHandler gets this same
     * holder plus its own int code.
     */
    public final e1_2 dispatchState;

    public BottomSheetContent(e1_2 sheetContent, e1_2 dispatchState, int mode) {
        this.mode = mode;
        this.sheetContent = sheetContent;
        this.dispatchState = dispatchState;
    }

    /**
     * Callers reach this through invoke, which casts its three arguments and passes them straight
     * through.
     */
    public final void renderContent(w_2 scope, k0.n_2 composer, int changed) {
        // Stays set while the flag is present; cleared to fall back to the plain text content
        wh.w_2 result = wh.w_2.a;
        mc.d_2 empty = k0.m_2.b;
        w0.m_2 modifier = w0.m_2.b;
        hl.e_2 glyphs;
        switch (this.mode) {
            case 0:
                uh.a_2.p(scope, "$this$BottomSheet");
                // Worked check: changed = 16 gives 16 & 0x51 = 16, so if B() also returns true
                // only P() is called and nothing is drawn; changed = 0 or 17 fails the test and
                // the body is emitted.
                if ((changed & 0x51) == 16 && ((k0.r_2) composer).B()) {
                    ((k0.r_2) composer).P();
                } else {
                    wh.m_2 contactPrincipal = (wh.m_2) this.sheetContent.getValue();
                    // A null value leaves the sheet empty, and no U/t calls are made for it.
                    if (contactPrincipal != null) {
                        Boolean isMissedCall = (Boolean) contactPrincipal.b;
                        k0.r_2 composerImpl = (k0.r_2) composer;
                        composerImpl.U(1496807486);
                        Object phoneNumber = contactPrincipal.d;
                        Object contactName = contactPrincipal.c;
                        // A null flag clears result, so the text fallback after this block runs
                        // instead of the glyph row.
                        if (isMissedCall == null) {
                            result = null;
                        } else {
                            boolean isMissed = isMissedCall;
                            // A true flag takes its glyph from bm.a_2.j and false uses
                            // gh.f_2.o0(), so both Boolean values show the glyph row, but only
                            // true adds the action row below.
                            if (isMissed) {
                                glyphs = (hl.e_2) bm.a_2.j.getValue();
                            } else {
                                glyphs = gh.f_2.o0();
                            }
                            // Arguments go in the order glyph, name (field c), phone (field d),
                            // then the modifier from a_2.m with 48 in its fourth numeric slot.
                            p9.a_2.u(glyphs, (String) contactName, (String) phoneNumber, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 48, 7), composerImpl, 3072, 0);
                            composerImpl.U(2120990893);
                            if (isMissed) {
                                y_2.a(null, 0.0F, 0L, composerImpl, 0, 7);
                                composerImpl.U(-1401509185);
                                e1_2 dispatchState = this.dispatchState;
                                // K() is read once per pass; only when it returns the k0.m_2.b
                                // sentinel is a new handler built and stored through f0, otherwise
                                // the returned object is reused. No g(...) test is made, so a
                                // different dispatchState would not rebuild it.
                                Object objK = composerImpl.K();
                                if (objK == empty) {
                                    objK = new EmitDispatchHandler(dispatchState, 2);
                                    composerImpl.f0(objK);
                                }
                                Function0 onHangUpClick = (Function0) objK;
                                composerImpl.t(false);
                                composerImpl.U(-1401503536);
                                Object objK2 = composerImpl.K();
                                if (objK2 == empty) {
                                    objK2 = new EmitDispatchHandler(dispatchState, 3);
                                    composerImpl.f0(objK2);
                                }
                                Function0 onMoreClick = (Function0) objK2;
                                composerImpl.t(false);

                                // The two cached handlers are passed in this order; swapping them
                                // swaps which code each slot of p9.a_2.d triggers.
                                p9.a_2.d(onHangUpClick, onMoreClick, composerImpl, 54);
                            }
                            composerImpl.t(false);
                        }
                        composerImpl.t(false);
                        composerImpl.U(1496807427);
                        // result is still wh.w_2.a unless the flag was null, so this text call
                        // runs only then: b = null shows name and phone through r9.g_2.e, and b =
                        // false shows the glyph row alone.
                        if (result == null) {
                            r9.g_2.e((String) contactName, (String) phoneNumber, composerImpl, 0);
                        }
                        composerImpl.t(false);
                    }
                }
                break;
            default:
                // Same flow as mode 0, but with bm.a_2.i as the glyph for a true flag and handler
                // codes 8 and 9.
                uh.a_2.p(scope, "$this$BottomSheet");
                if ((changed & 0x51) == 16 && ((k0.r_2) composer).B()) {
                    ((k0.r_2) composer).P();
                } else {
                    wh.m_2 contactPrincipal2 = (wh.m_2) this.sheetContent.getValue();
                    if (contactPrincipal2 != null) {
                        Boolean isMissedCall2 = (Boolean) contactPrincipal2.b;
                        k0.r_2 composerImpl2 = (k0.r_2) composer;
                        composerImpl2.U(-42521830);
                        Object phoneNumber2 = contactPrincipal2.d;
                        Object contactName2 = contactPrincipal2.c;
                        if (isMissedCall2 == null) {
                            result = null;
                        } else {
                            boolean isMissed2 = isMissedCall2;
                            if (isMissed2) {
                                glyphs = (hl.e_2) bm.a_2.i.getValue();
                            } else {
                                glyphs = gh.f_2.o0();
                            }
                            p9.a_2.u(glyphs, (String) contactName2, (String) phoneNumber2, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 48, 7), composerImpl2, 3072, 0);
                            composerImpl2.U(1712143559);
                            if (isMissed2) {
                                y_2.a(null, 0.0F, 0L, composerImpl2, 0, 7);
                                composerImpl2.U(-1374392359);
                                e1_2 dispatchState2 = this.dispatchState;
                                Object objK3 = composerImpl2.K();
                                if (objK3 == empty) {
                                    objK3 = new EmitDispatchHandler(dispatchState2, 8);
                                    composerImpl2.f0(objK3);
                                }
                                Function0 onAnswerClick = (Function0) objK3;
                                composerImpl2.t(false);
                                composerImpl2.U(-1374386710);
                                Object objK4 = composerImpl2.K();
                                if (objK4 == empty) {
                                    objK4 = new EmitDispatchHandler(dispatchState2, 9);
                                    composerImpl2.f0(objK4);
                                }
                                Function0 onDeclineClick = (Function0) objK4;
                                composerImpl2.t(false);
                                p9.a_2.d(onAnswerClick, onDeclineClick, composerImpl2, 54);
                            }
                            composerImpl2.t(false);
                        }
                        composerImpl2.t(false);
                        composerImpl2.U(-42521889);
                        if (result == null) {
                            r9.g_2.e((String) contactName2, (String) phoneNumber2, composerImpl2, 0);
                        }
                        composerImpl2.t(false);
                    }
                }
                break;
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wh.w_2 unit = wh.w_2.a;
        switch (this.mode) {
            case 0:
                renderContent((w_2) obj, (k0.n_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderContent((w_2) obj, (k0.n_2) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }
}
