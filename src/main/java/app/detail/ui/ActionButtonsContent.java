/*
 * Composes an action panel on one composer: a padded title line, a padded count line, a y_2.a
 * call, a clickable star row, a clickable share row, another y_2.a call, and a clickable back
 * label. Each of these five blocks repeats one sequence: open groups with U, get a measure policy,
 * create the node or call i0(), apply the policy, then the composition locals, then the key hash,
 * run the materializer, emit the content, and close the groups. The opens and closes must balance
 * in exactly this order, so a new block has to copy the whole sequence. titleText and countText
 * are read while composing, and listState feeds the star click. onShare and onBack feed the share
 * row and the back label.
 */
package app.detail.ui;

import androidx.appcompat.app.z0_2;

import app.action.ActionCallback;
import app.coroutine.SheetVisibilitySetter;
import app.resources.ResourceKeys;
import app.ui.compose.ClickHandler;

import c1.q0_2;

import hl.h0_2;
import hl.x_2;

import i0.b6_2;

import java.util.ArrayList;

import k0.e1_2;
import k0.h2_2;
import k0.i3_2;
import k0.m1_2;
import k0.r_2;

import o1.f0;

import ui.layout2.a1_2;

import vi.e0;

import w9.c0_2;
import w9.y_2;

import wh.w_2;

import zb.k1_2;

/**
 * Implements the two-argument ji.e_2 callback, so invoke receives the composer and the change
 * flags as plain Objects and casts them itself.
 */
public final class ActionButtonsContent implements ji.e_2 {
    /**
     * Wrapped in a ClickHandler on the back label; a new handler is stored whenever the composer
     * reports that this reference changed.
     */
    public final ji.a_2 onBack;
    /**
     * Read with getValue during composition and passed as the only format argument for
     * titleFormat.
     */
    public final i3_2 titleText;
    /**
     * Read with getValue during composition and passed as the only format argument for
     * countFormat.
     */
    public final i3_2 countText;
    /**
     * Captured into the star row's SheetVisibilitySetter, which is built only when its composer
     * slot still holds the empty marker.
     */
    public final e1_2 listState;
    /**
     * Wrapped in a new androidx.activity.e_2 on every full pass and attached as the whole share
     * row's click action.
     */
    public final ActionCallback onShare;

    public ActionButtonsContent(ji.a_2 onBack, i3_2 titleText, i3_2 countText, e1_2 listState, ActionCallback onShare) {
        this.onBack = onBack;
        this.titleText = titleText;
        this.countText = countText;
        this.listState = listState;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.n_2 composer = (k0.n_2) composerArg;
        // Skips only when changed & 11 equals 2 and B() is true; then only P() runs and none of
        // the blocks below run. For example, changed 2 or 6 gives 2 and may skip, while 3 gives 3
        // and 10 gives 10, so both force the full pass.
        if ((((Number) changedArg).intValue() & 11) == 2 && ((r_2) composer).B()) {
            ((r_2) composer).P();
        } else {
            w0.m_2 companion = w0.m_2.b;
            // Each of the five blocks starts its modifier from the same companion with the
            // fraction 1.0f.
            w0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            r_2 composerImpl = (r_2) composer;
            // Opens the group for the title box; the of.c_2.x call after the title text pairs with
            // it, so the number must stay fixed across passes.
            composerImpl.U(733328855);
            w0.g_2 boxAlignment = w0.a_2.b;
            f0 boxPolicy = v.o_2.c(boxAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            // The key hash and the locals map are read here, before X(), and are written into the
            // node further down.
            int currentCompositeKeyHash = composerImpl.P;
            m1_2 currentCompositionLocalMap = composerImpl.p();
            q1.j_2 constructor = q1.k_2.b;
            s0.b_2 materializerOf = androidx.compose.ui.layout.a_2.h(fillWidth);
            // Computed once and reused by the four later blocks. Whenever it is false, c0_2.A() is
            // called and the throw ends the pass.
            boolean hasApplier = composerImpl.a instanceof k0.e_2;
            if (!hasApplier) {
                c0_2.A();
                throw null;
            }
            composerImpl.X();
            // O chooses between building the node from constructor and calling i0(). The same flag
            // also forces the key hash write below.
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.i0();
            }
            q1.i_2 setMeasurePolicy = q1.k_2.e;
            // The measure policy, then the composition locals, then the key hash are applied in
            // this order in every block.
            e0.N(composerImpl, boxPolicy, setMeasurePolicy);
            q1.i_2 setCompositionLocals = q1.k_2.d;
            e0.N(composerImpl, currentCompositionLocalMap, setCompositionLocals);
            q1.i_2 setCompositeKeyHash = q1.k_2.f;
            // The hash is written only when O is set or the value from K() differs from it, so an
            // unchanged hash costs no write.
            if (composerImpl.O || !uh.a_2.h(composerImpl.K(), Integer.valueOf(currentCompositeKeyHash))) {
                of.c_2.v(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Runs the materializer for this box's modifier with a fresh h2_2 wrapping the
            // composer, together with the 2058660585 group that holds the content.
            aj.h_2.r(0, materializerOf, new h2_2(composerImpl), composerImpl, 2058660585);
            // Formats titleFormat with a one-element array holding the current titleText value, so
            // a change to that state shows on the next pass.
            String titleLine = x_2.g1((h0_2) ResourceKeys.titleFormat.getValue(), new Object[]{this.titleText.getValue()}, composerImpl);
            // Shared spacing: 16 on every side of the title, count and back texts, and on the top
            // and bottom of the icons and row labels.
            float padding = 16;
            b6_2.b(titleLine, androidx.compose.foundation.layout.a_2.l(companion, padding, padding, padding, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            of.c_2.x(composerImpl, false, true, false, false);
            w0.p_2 fillWidth2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composerImpl.U(733328855);
            f0 boxPolicy2 = v.o_2.c(boxAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int currentCompositeKeyHash2 = composerImpl.P;
            m1_2 currentCompositionLocalMap2 = composerImpl.p();
            s0.b_2 materializerOf2 = androidx.compose.ui.layout.a_2.h(fillWidth2);
            if (!hasApplier) {
                c0_2.A();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.i0();
            }
            e0.N(composerImpl, boxPolicy2, setMeasurePolicy);
            e0.N(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
            if (composerImpl.O || !uh.a_2.h(composerImpl.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                of.c_2.v(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            aj.h_2.r(0, materializerOf2, new h2_2(composerImpl), composerImpl, 2058660585);
            // Same shape as the title box: countFormat gets the current countText value as its one
            // argument, and the padding is 16 all round.
            b6_2.b(x_2.g1((h0_2) ResourceKeys.countFormat.getValue(), new Object[]{this.countText.getValue()}, composerImpl), androidx.compose.foundation.layout.a_2.l(companion, padding, padding, padding, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            of.c_2.x(composerImpl, false, true, false, false);
            y_2.a(null, 0.0f, 0L, composerImpl, 0, 7);
            v.d_2 defaultArrangement = v.i_2.a;
            // Used both as the spacing between the row's children and as the padding between each
            // icon and its label.
            float gap = 8;
            v.f_2 spacedBy = new v.f_2(gap);
            w0.f_2 verticalAlignment = w0.a_2.j;
            w0.p_2 fillWidth3 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composerImpl.U(-344684134);
            // The handler lives in a composer slot. K() returns the stored value; only when that
            // value is the empty marker is a new SheetVisibilitySetter built from listState and 5
            // and stored with f0, and later passes reuse it.
            Object starClick = composerImpl.K();
            mc.d_2 emptyMarker = k0.m_2.b;
            if (starClick == emptyMarker) {
                starClick = new SheetVisibilitySetter(this.listState, 5);
                composerImpl.f0(starClick);
            }
            ji.a_2 starAction = (ji.a_2) starClick;
            // Closes the -344684134 group that wraps this cached lookup, before the row's own
            // groups open.
            composerImpl.t(false);
            // The click action is put on the full-width row, so tapping the icon or the label both
            // run starAction.
            w0.p_2 clickable = androidx.compose.foundation.a_2.g(fillWidth3, starAction);
            composerImpl.U(693286680);
            // Row measure policy built from the 8-unit spacing and the vertical alignment
            // w0.a_2.j.
            f0 rowMeasurePolicy = a1_2.a(spacedBy, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int currentCompositeKeyHash3 = composerImpl.P;
            m1_2 currentCompositionLocalMap3 = composerImpl.p();
            s0.b_2 materializerOf3 = androidx.compose.ui.layout.a_2.h(clickable);
            if (!hasApplier) {
                c0_2.A();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.i0();
            }
            e0.N(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            e0.N(composerImpl, currentCompositionLocalMap3, setCompositionLocals);
            if (composerImpl.O || !uh.a_2.h(composerImpl.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                of.c_2.v(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            aj.h_2.r(0, materializerOf3, new h2_2(composerImpl), composerImpl, 2058660585);
            // Build the star icon once and cache it
            g1.f_2 starIcon = k1_2.b;
            // The cache is the static field k1_2.b, so the vector is built on a pass that finds it
            // null and is then shared by every instance.
            if (starIcon == null) {
                // Named Filled.Star, with all four size and viewport values set to 24; the path
                // coordinates below lie inside that 24-unit box.
                g1.e_2 imageVectorBuilder = new g1.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                int defaultGroupId = g1.h0_2.a;
                q0_2 solidColor = new q0_2(c1.r_2.b);
                z0_2 pathBuilder2 = new z0_2(4);
                pathBuilder2.D(12.0f, 17.27f);
                pathBuilder2.B(18.18f, 21.0f);
                pathBuilder2.C(-1.64f, -7.03f);
                pathBuilder2.B(22.0f, 9.24f);
                pathBuilder2.C(-7.19f, -0.61f);
                pathBuilder2.B(12.0f, 2.0f);
                pathBuilder2.B(9.19f, 8.63f);
                pathBuilder2.B(2.0f, 9.24f);
                pathBuilder2.C(5.46f, 4.73f);
                pathBuilder2.B(5.82f, 21.0f);
                pathBuilder2.w();
                // Adds the collected path list c, filled with solidColor, to the builder; e() then
                // produces the vector that is stored in the cache.
                g1.e_2.d(imageVectorBuilder, (ArrayList) pathBuilder2.c, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                starIcon = imageVectorBuilder.e();
                k1_2.b = starIcon;
            }
            float iconStart = 32;
            // Icon padding is 32, 16, 8, 16 in argument order, which sets the icon further in than
            // the label and 8 away from it.
            i0.h2_2.b(starIcon, null, androidx.compose.foundation.layout.a_2.l(companion, iconStart, padding, gap, padding), 0L, composerImpl, 432, 8);
            b6_2.b(x_2.f1((h0_2) ResourceKeys.starRowLabel.getValue(), composerImpl), androidx.compose.foundation.layout.a_2.l(companion, gap, padding, padding, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            // These four closes end the star row's content and groups, so the share row opens at
            // the same depth as the star row did.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
            v.f_2 spacedBy2 = new v.f_2(gap);
            // Unlike the star handler, this wrapper around onShare is not kept in a slot and is
            // created again on each full pass.
            w0.p_2 clickable2 = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), new androidx.activity.e_2(4, this.onShare));
            composerImpl.U(693286680);
            f0 rowMeasurePolicy2 = a1_2.a(spacedBy2, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int currentCompositeKeyHash4 = composerImpl.P;
            m1_2 currentCompositionLocalMap4 = composerImpl.p();
            s0.b_2 materializerOf4 = androidx.compose.ui.layout.a_2.h(clickable2);
            if (!hasApplier) {
                c0_2.A();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.i0();
            }
            e0.N(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
            e0.N(composerImpl, currentCompositionLocalMap4, setCompositionLocals);
            if (composerImpl.O || !uh.a_2.h(composerImpl.K(), Integer.valueOf(currentCompositeKeyHash4))) {
                of.c_2.v(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            aj.h_2.r(0, materializerOf4, new h2_2(composerImpl), composerImpl, 2058660585);
            // Build the share icon once and cache it
            g1.f_2 shareIcon = uh.a_2.a;
            // Cached in the static uh.a_2.a in the same way as the star icon: built on a pass that
            // finds it null and reused afterwards.
            if (shareIcon == null) {
                g1.e_2 imageVectorBuilder2 = new g1.e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                int defaultGroupId2 = g1.h0_2.a;
                q0_2 solidColor2 = new q0_2(c1.r_2.b);
                z0_2 pathBuilder3 = new z0_2(4);
                pathBuilder3.D(18.0f, 16.08f);
                pathBuilder3.y(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilder3.B(8.91f, 12.7f);
                pathBuilder3.y(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilder3.F(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilder3.C(7.05f, -4.11f);
                pathBuilder3.y(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilder3.y(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder3.F(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder3.F(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder3.y(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilder3.B(8.04f, 9.81f);
                pathBuilder3.x(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                pathBuilder3.y(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder3.F(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder3.y(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilder3.C(7.12f, 4.16f);
                pathBuilder3.y(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder3.y(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder3.y(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder3.F(-1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilder3.w();
                g1.e_2.d(imageVectorBuilder2, (ArrayList) pathBuilder3.c, "", solidColor2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                shareIcon = imageVectorBuilder2.e();
                uh.a_2.a = shareIcon;
            }
            // Same icon padding as the star row, so the icons and labels of the two rows line up.
            i0.h2_2.b(shareIcon, null, androidx.compose.foundation.layout.a_2.l(companion, iconStart, padding, gap, padding), 0L, composerImpl, 432, 8);
            b6_2.b(x_2.f1((h0_2) ResourceKeys.shareRowLabel.getValue(), composerImpl), androidx.compose.foundation.layout.a_2.l(companion, gap, padding, padding, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            of.c_2.x(composerImpl, false, true, false, false);
            y_2.a(null, 0.0f, 0L, composerImpl, 0, 7);
            w0.p_2 fillWidth4 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composerImpl.U(-344618328);
            ji.a_2 backAction = this.onBack;
            // g(backAction) reports whether onBack differs from the value recorded on the last
            // pass; a change or an empty slot builds a new ClickHandler(8, backAction), so the
            // click never keeps an old onBack.
            boolean backChanged = composerImpl.g(backAction);
            Object backClick = composerImpl.K();
            if (backChanged || backClick == emptyMarker) {
                backClick = new ClickHandler(8, backAction);
                composerImpl.f0(backClick);
            }
            ji.a_2 backHandler = (ji.a_2) backClick;
            composerImpl.t(false);
            w0.p_2 clickable3 = androidx.compose.foundation.a_2.g(fillWidth4, backHandler);
            composerImpl.U(733328855);
            f0 boxPolicy3 = v.o_2.c(boxAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int currentCompositeKeyHash5 = composerImpl.P;
            m1_2 currentCompositionLocalMap5 = composerImpl.p();
            s0.b_2 materializerOf5 = androidx.compose.ui.layout.a_2.h(clickable3);
            if (!hasApplier) {
                c0_2.A();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.i0();
            }
            e0.N(composerImpl, boxPolicy3, setMeasurePolicy);
            e0.N(composerImpl, currentCompositionLocalMap5, setCompositionLocals);
            if (composerImpl.O || !uh.a_2.h(composerImpl.K(), Integer.valueOf(currentCompositeKeyHash5))) {
                of.c_2.v(currentCompositeKeyHash5, composerImpl, currentCompositeKeyHash5, setCompositeKeyHash);
            }
            aj.h_2.r(0, materializerOf5, new h2_2(composerImpl), composerImpl, 2058660585);
            // The back label uses 16 all round, like the title and count boxes, rather than the
            // row's icon and label spacing.
            b6_2.b(x_2.f1((h0_2) ResourceKeys.backLabel.getValue(), composerImpl), androidx.compose.foundation.layout.a_2.l(companion, padding, padding, padding, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            of.c_2.x(composerImpl, false, true, false, false);
        }
        // The same result object comes back whether the pass was skipped or ran in full.
        return w_2.a;
    }
}
