/*
 * Builds a bottom-sheet option menu as a Function3 that invoke routes to renderSheet. Mode 0 draws
 * the menu itself, in this order: a title, a c_2.a element only while showLoading holds true, an
 * a_2.c call on c_2.d(modifier, 24), a home option, a lock option only when showLock is set, a
 * dismiss option, a y_2.a element and a secondary option. d7.h0_2.r draws each option from a
 * label, an icon and a click function. Any other mode wraps a new mode 0 instance through y_2.h
 * and hands it to p9.a_2.k, so the outer and inner layers share the same six captured values. Home
 * and lock clicks both reach onOptionSelected, through tl.c_2 wrappers with codes 2 and 3.
 */
package app.coroutine;

import androidx.appcompat.app.z0_2;

import c1.q0_2;

import com.google.android.gms.internal.play_billing.m0_2;

import hl.h0_2;
import hl.x_2;

import i0.b6_2;
import i0.c1_2;
import i0.e1_2;

import java.util.ArrayList;

import k0.i3_2;

import ui.layout2.w_2;

import w9.y_2;

import ji.Function0;
import ji.Function1;
import ji.Function3;

public final class SheetContent implements Function3 {
    public final int mode;
    /**
     * When false, the lock option, its handler and its icon build are all skipped.
     */
    public final boolean showLock;
    public final Function0 onDismiss;
    /**
     * Read as a Boolean on every mode 0 pass; true adds the c_2.a element under the title.
     */
    public final i3_2 showLoading;
    public final Function0 onSecondaryAction;
    /**
     * Never called directly here: each option gets its own tl.c_2 that carries code 2 or 3
     * together with this function.
     */
    public final Function1 onOptionSelected;

    public SheetContent(i3_2 showLoading, Function1 onOptionSelected, boolean showLock, Function0 onDismiss, Function0 onSecondaryAction, int mode) {
        this.mode = mode;
        this.showLoading = showLoading;
        this.onOptionSelected = onOptionSelected;
        this.showLock = showLock;
        this.onDismiss = onDismiss;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * Dispatches on mode; the default branch constructs a new mode 0 instance from the same
     * fields, so a new constructor parameter has to be threaded through that call too.
     */
    public final void renderSheet(w_2 scope, k0.n_2 composer, int changed) {
        w0.m_2 modifier;
        switch (this.mode) {
            case 0:
                uh.a_2.p(scope, "$this$BottomSheetContent");
                // If changed & 0x51 equals 16 (for example, changed = 16 or 20) and B() returns
                // true, only P() is called instead of drawing.
                if ((changed & 0x51) == 16 && ((k0.r_2) composer).B()) {
                    ((k0.r_2) composer).P();
                } else {
                    modifier = w0.m_2.b;
                    String title = x_2.f1((h0_2) bm.e_2.u0.getValue(), composer);
                    k0.r_2 composerImpl = (k0.r_2) composer;
                    // The title colour comes from field a of the value that m(e1_2.a) returns, and
                    // the size from e2.i_2.I(20).
                    long textColor = ((c1_2) composerImpl.m(e1_2.a)).a;
                    long fontSize = e2.i_2.I(20);
                    float horizontalPadding = 32;
                    // horizontalPadding is reused as the first offset of the c_2.a element below,
                    // so the title and that element both start at 32.
                    b6_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F, 2), textColor, fontSize, null, b2.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    composerImpl.U(-1491236654);
                    // The U(-1491236654) call and the t(false) after this block run whether
                    // showLoading is true or not, keeping them paired on both paths.
                    if ((Boolean) this.showLoading.getValue()) {
                        float padding = 8;
                        com.google.android.play.core.appupdate.c_2.a(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, padding, padding, 0.0F, 8), composerImpl, 0, 0);
                    }
                    composerImpl.t(false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 24), composerImpl);
                    String homeLabel = x_2.f1((h0_2) bm.e_2.J.getValue(), composerImpl);
                    g1.f_2 homeIcon = x_2.b;
                    // Builds the icon once and caches it
                    if (homeIcon == null) {
                        // The builder gets 24.0F in all four size slots; path commands collect in
                        // the z0_2 list c, which g1.e_2.d adds with the fill before e() produces
                        // the icon.
                        g1.e_2 builder = new g1.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int defaultFillType = g1.h0_2.a;
                        q0_2 fill = new q0_2(c1.r_2.b);
                        z0_2 path = new z0_2(4);
                        path.D(10.0F, 20.0F);
                        path.H(-6.0F);
                        path.A(4.0F);
                        path.H(6.0F);
                        path.A(5.0F);
                        path.H(-8.0F);
                        path.A(3.0F);
                        path.B(12.0F, 3.0F);
                        path.B(2.0F, 12.0F);
                        path.A(3.0F);
                        path.H(8.0F);
                        path.w();
                        g1.e_2.d(builder, (ArrayList) path.c, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        homeIcon = builder.e();
                        // Stored in the static x_2.b, so later passes and every other SheetContent
                        // instance skip the build.
                        x_2.b = homeIcon;
                    }
                    composerImpl.U(-1491220461);
                    Function1 function1 = this.onOptionSelected;
                    // A true result from g(function1), or the k0.m_2.b sentinel from K(), forces a
                    // new tl.c_2 with code 2 to be stored through f0; any other case reuses what
                    // K() returned.
                    boolean optionChanged = composerImpl.g(function1);
                    Object objK = composerImpl.K();
                    mc.d_2 empty = k0.m_2.b;
                    if (optionChanged || objK == empty) {
                        objK = new tl.c_2(2, function1);
                        composerImpl.f0(objK);
                    }
                    Function0 onHomeClick = (Function0) objK;
                    composerImpl.t(false);
                    d7.h0_2.r(homeLabel, homeIcon, onHomeClick, composerImpl, 0);
                    composerImpl.U(-1491217953);
                    if (this.showLock) {
                        String lockLabel = x_2.f1((h0_2) bm.e_2.V.getValue(), composerImpl);
                        g1.f_2 lockIcon = nl.e_2.c;
                        // Same lazy build as the home icon, cached in the static nl.e_2.c.
                        if (lockIcon == null) {
                            g1.e_2 builder2 = new g1.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                            int defaultFillType2 = g1.h0_2.a;
                            q0_2 fill2 = new q0_2(c1.r_2.b);
                            z0_2 path2 = new z0_2(4);
                            path2.D(18.0F, 8.0F);
                            path2.A(-1.0F);
                            path2.B(17.0F, 6.0F);
                            path2.y(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            ((ArrayList) path2.c).add(new g1.p_2(7.0F, 3.24F, 7.0F, 6.0F));
                            path2.H(2.0F);
                            path2.B(6.0F, 8.0F);
                            path2.y(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path2.H(10.0F);
                            path2.y(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path2.A(12.0F);
                            path2.y(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path2.B(20.0F, 10.0F);
                            path2.y(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path2.w();
                            path2.D(12.0F, 17.0F);
                            path2.y(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path2.F(0.9F, -2.0F, 2.0F, -2.0F);
                            path2.F(2.0F, 0.9F, 2.0F, 2.0F);
                            path2.F(-0.9F, 2.0F, -2.0F, 2.0F);
                            path2.w();
                            path2.D(15.1F, 8.0F);
                            path2.B(8.9F, 8.0F);
                            path2.B(8.9F, 6.0F);
                            path2.y(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path2.y(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path2.H(2.0F);
                            path2.w();
                            g1.e_2.d(builder2, (ArrayList) path2.c, "", fill2, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            lockIcon = builder2.e();
                            nl.e_2.c = lockIcon;
                        }
                        composerImpl.U(-1491211661);
                        // Uses the same g(function1) test as the home handler, so a new
                        // onOptionSelected rebuilds both handlers in one pass, this one with code
                        // 3.
                        boolean optionChanged2 = composerImpl.g(function1);
                        Object objK2 = composerImpl.K();
                        if (optionChanged2 || objK2 == empty) {
                            objK2 = new tl.c_2(3, function1);
                            composerImpl.f0(objK2);
                        }
                        Function0 onLockClick = (Function0) objK2;
                        composerImpl.t(false);
                        d7.h0_2.r(lockLabel, lockIcon, onLockClick, composerImpl, 0);
                    }
                    composerImpl.t(false);
                    // The dismiss and secondary options call the stored functions directly, with
                    // no cached wrapper, so a new onDismiss or onSecondaryAction is used on the
                    // next pass.
                    String dismissLabel = x_2.f1((h0_2) bm.e_2.n.getValue(), composerImpl);
                    g1.f_2 dismissIcon = qi.x_2.c0();
                    d7.h0_2.r(dismissLabel, dismissIcon, this.onDismiss, composerImpl, 0);
                    y_2.a(null, 0.0F, 0L, composerImpl, 0, 7);
                    String secondaryLabel = x_2.f1((h0_2) bm.e_2.r0.getValue(), composerImpl);
                    g1.f_2 secondaryIcon = m0_2.d();
                    d7.h0_2.r(secondaryLabel, secondaryIcon, this.onSecondaryAction, composerImpl, 0);
                }
                break;
            default:
                // Each pass builds a fresh mode 0 instance, wraps it with y_2.h under key
                // 2060911894 and passes it to p9.a_2.k with a modifier that has 32 in its second
                // offset slot.
                uh.a_2.p(scope, "$this$ModalBottomSheet");
                if ((changed & 0x51) == 16 && ((k0.r_2) composer).B()) {
                    ((k0.r_2) composer).P();
                } else {
                    modifier = w0.m_2.b;
                    p9.a_2.k(null, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 32, 0.0F, 0.0F, 13),
                            y_2.h(composer, 2060911894, new SheetContent(this.showLoading, this.onOptionSelected, this.showLock, this.onDismiss, this.onSecondaryAction, 0)),
                            composer, 432, 1);
                }
                break;
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wh.w_2 unit = wh.w_2.a;
        switch (this.mode) {
            case 0:
                renderSheet((w_2) obj, (k0.n_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderSheet((w_2) obj, (k0.n_2) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }
}
