/*
 * Supplies the bodies of cards, a bottom sheet and a paged list as one three-argument composable
 * lambda whose behaviour is chosen by kind. invoke unboxes the third argument as change flags and
 * builds the paged list itself for kind 3. Every other kind goes to drawContent with the scope and
 * Composer. firstArg and secondArg carry the per-kind data, such as a painter and content scale,
 * an alignment and column content, a caption and trailing content, or an icon and label.
 */
package app.image;

import androidx.compose.foundation.layout.FillElement;
import app.compose.ListItemContent;
import app.compose.common.CommonComposables;
import app.compose.support.AppHelpers;
import hl.h0_2;
import hl.x_2;
import i0.b6_2;
import i0.c1_2;
import i0.e1_2;
import ji.Function1;
import ji.Function2;
import ji.Function3;
import k0.Composer;
import k0.ComposerImpl;
import k0.h2_2;
import k0.j3_2;
import k0.m1_2;
import o1.f0;
import o1.l_2;
import ui.layout.j_2;
import ui.layout.k_2;
import ui.layout.v0_2;
import uh.Intrinsics;
import ui.layout2.o_2;
import ui.layout2.t0_2;
import ui.layout2.w_2;
import vi.e0;
import app.fold.m_2;
import app.fold.p_2;
import w9.c0_2;
import w9.y_2;
import wh.Unit;

public final class ImageCardContent implements Function3 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ImageCardContent(Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * invoke reaches this method for kinds 0, 1, 2 and any kind other than 0 to 3; a direct call
     * with kind 3 would fall into the default branch.
     */
    public final void drawContent(w_2 scope, Composer composer, int changed) {
        Integer zero = 0;
        m_2 modifierCompanion = m_2.b;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                // With changed = 16, the mask 0x51 yields 16, and if composerImpl.B() is true the
                // branch calls P() and emits nothing. With changed = 17 the mask yields 17 and the
                // content is always drawn. Each branch repeats this test.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                f1.b_2 painter = (f1.b_2) this.firstArg;
                // The ratio divides the value b1.f_2.d takes from painter.c() by the value
                // b1.f_2.b takes, so 400 and 200 give 2.0. A zero divisor gives Infinity or NaN in
                // float arithmetic rather than an exception.
                p_2 aspectRatio = androidx.compose.foundation.layout.a_2.d(b1.f_2.d(painter.c()) / b1.f_2.b(painter.c()));
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                androidx.compose.foundation.a_2.b(painter, null, ((v0_2) aspectRatio).d(fillElement), null,
                        (l_2) this.secondArg, 0.0f, null, composer, 56, 104);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Sets 16 in the second padding position of m_2.b before the column is laid out
                // with the stored alignment and content.
                p_2 padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                CommonComposables.AlignedColumn((w0.b_2) this.firstArg, padded, (Function3) this.secondArg, composer, 48, 0);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                j3_2 colorSchemeLocal = e1_2.a;
                // The text colour is read from the composition local e1_2.a at draw time, so it
                // follows whatever value that local provides in the current tree.
                long color = ((c1_2) ((ComposerImpl) composer).m(colorSchemeLocal)).a;
                long fontSize = e2.i_2.I(16);
                b2.m_2 fontWeight = b2.m_2.e;
                p_2 padding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                b6_2.b((String) this.firstArg, padding, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 199728, 3120, 120784);
                ((Function2) this.secondArg).invoke(composer, zero);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                hl.e_2 icon = (hl.e_2) this.firstArg;
                h0_2 label = (h0_2) this.secondArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Box holding the icon image and its label
                composerImpl.U(733328855);
                // Builds the box node by hand. The measure policy, the current local map and the
                // composite hash are gathered first, and then the node is created or reused. Those
                // values are written into it, and only after that does materialize apply
                // fillElement.
                f0 measurePolicy = o_2.c(w0.a_2.b, false, composerImpl);
                composerImpl.U(-1323940314);
                int hash = composerImpl.P;
                m1_2 localMap = composerImpl.p();
                q1.l_2.W1.getClass();
                j_2 nodeFactory = k_2.b;
                s0.b_2 materialize = androidx.compose.ui.layout.a_2.h(fillElement);
                // Any composer whose applier is not a k0.e_2 stops here: c0_2.A() is called, and
                // if it returns, throw null raises a NullPointerException.
                if (!(composerImpl.a instanceof k0.e_2)) {
                    c0_2.A();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                e0.N(composerImpl, measurePolicy, k_2.e);
                e0.N(composerImpl, localMap, k_2.d);
                q1.i_2 setHash = k_2.f;
                // The hash is written only when inserting or when the stored value differs, so an
                // unchanged node skips the update.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), hash)) {
                    of.c_2.v(hash, composerImpl, hash, setHash);
                }
                materialize.invoke(new h2_2(composerImpl), composerImpl, zero);
                composerImpl.U(2058660585);
                androidx.compose.foundation.a_2.b(hl.o_2.a(icon, composerImpl, 0), null, null, null, null, 0.0f, null,
                        composerImpl, 56, 124);
                String text = x_2.f1(label, composerImpl);
                long fontSize = e2.i_2.I(18);
                b2.m_2 fontWeight = b2.m_2.f;
                long color = c1.r_2.c;
                float start;
                float top = start = 16;
                // The label is placed 16 from the start and 16 from the top, in the fixed colour
                // c1.r_2.c at size 18, after the icon image in the same box.
                b6_2.b(text, androidx.compose.foundation.layout.a_2.m(modifierCompanion, start, top, 0.0f, 0.0f, 12),
                        color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 200064, 0, 131024);
                of.c_2.x(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                drawContent((w_2) obj, (Composer) obj2, intValue);
                return unit;
            case 1:
                drawContent((w_2) obj, (Composer) obj2, intValue);
                return unit;
            case 2:
                drawContent((w_2) obj, (Composer) obj2, intValue);
                return unit;
            case 3: {
                t0_2 paddingValues = (t0_2) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the low flag bits 0xe are zero, the flags are recomputed from
                // composer.g(paddingValues). For example, intValue = 16 gives 18 when g is false
                // and 20 when g is true, while nonzero low bits keep intValue as given.
                int changed = (intValue & 0xe) == 0
                        ? intValue | (((ComposerImpl) composer).g(paddingValues) ? 4 : 2)
                        : intValue;
                // Continuing the example, 18 & 0x5b is 18, so the skip test runs, while 20 & 0x5b
                // is 16, so the list is always built.
                if ((changed & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // firstArg is turned into a paged list through androidx.paging.compose.i_2.a, and
                // the scaffold padding becomes the list modifier. Each item is drawn by
                // ListItemContent kind 3, with secondArg as its callback.
                AppHelpers.PaddedList(androidx.paging.compose.i_2.a((yi.i_2) this.firstArg, composer),
                        androidx.compose.foundation.layout.a_2.h(m_2.b, paddingValues),
                        y_2.h(composer, 1173093614, new ListItemContent(3, (Function1) this.secondArg)), composer, 392, 0);
                return unit;
            }
            default:
                drawContent((w_2) obj, (Composer) obj2, intValue);
                return unit;
        }
    }
}
