/*
 * Draws a paged list with a loading placeholder and an empty fallback. It first builds a dirty
 * word from changed and arg and may call P instead of drawing. If it draws, it fills in any
 * defaulted modifier or empty content, keeps two remembered boolean holders, and runs k0.t_2.c
 * with ListStateUpdater keyed on list.c(). The holders' values then choose which branch is drawn.
 * At the end it registers a DelegatingLambda of kind 2 so that the call can be replayed.
 */
package app.ui.compose;

import androidx.paging.compose.LazyPagingItems;
import ji.Function2;
import ji.Function3;
import k0.Composer;
import k0.ComposerImpl;
import k0.e1_2;
import k0.l3_2;
import k0.s1_2;
import uh.Intrinsics;
import ui.layout2.u0_2;
import app.fold.Modifier;

public abstract class ListContentKt {

    /**
     * Used for the padding on all four sides of the list and for the gap that v.f_2 places between
     * items.
     */
    public static final float itemSpacing = 8;

    // Shows a loading indicator until the first refresh has finished, the empty content
    // when nothing was loaded, and the paged list otherwise.
    public static final void renderItemList(
            LazyPagingItems list,
            Modifier modifier,
            Function2 emptyContent,
            Function3 itemContent,
            Composer composer,
            int changed,
            int arg
    ) {
        Intrinsics.p(list, "list");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(2122337021);
        int dirty;
        // Each parameter has a 3-bit slot in dirty: list 0xe, modifier 0x70, emptyContent 0x380,
        // itemContent 0x1c00. arg bits 1, 2, 4 and 8 mark defaults. With arg = 2, changed = 0 and
        // g(list) false, dirty becomes 2 | 0x30 = 0x32.
        if ((arg & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = arg & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int emptyContentDefault = arg & 4;
        Function2 emptyContent1;
        if (emptyContentDefault != 0) {
            dirty |= 0x180;
            emptyContent1 = emptyContent;
        } else if ((changed & 0x380) == 0) {
            emptyContent1 = emptyContent;
            dirty |= composerImpl.i(emptyContent) ? 256 : 128;
        } else {
            emptyContent1 = emptyContent;
        }
        if ((arg & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(itemContent) ? 2048 : 1024;
        }
        // The mask keeps the low two bits of each slot. A match needs the false-result value in
        // every slot, for example 2|16|128|1024 = 1170. A defaulted 0x30 also masks to 16 and
        // matches, but any 4-value forces drawing.
        if ((dirty & 0x16db) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Defaults are substituted only on the drawing path; on the P path the passed-in
            // values reach DelegatingLambda unchanged.
            if (modifierDefault != 0) {
                modifier1 = w0.m_2.b;
            }
            if (emptyContentDefault != 0) {
                emptyContent1 = ListDefaults.emptyContent;
            }
            composerImpl.U(1075692044);
            // Each holder is created by p9.a_2.W0 only when K returns the k0.m_2.b marker, and is
            // then stored with f0. Later passes read back the same object: loading starts true and
            // empty starts false.
            Object loadingValue = composerImpl.K();
            mc.d_2 empty = k0.m_2.b;
            l3_2 policy = l3_2.a;
            if (loadingValue == empty) {
                loadingValue = p9.a_2.W0(Boolean.TRUE, policy);
                composerImpl.f0(loadingValue);
            }
            e1_2 showLoading = (e1_2) loadingValue;
            composerImpl.t(false);
            composerImpl.U(1075693773);
            Object emptyValue = composerImpl.K();
            if (emptyValue == empty) {
                emptyValue = p9.a_2.W0(Boolean.FALSE, policy);
                composerImpl.f0(emptyValue);
            }
            e1_2 showEmpty = (e1_2) emptyValue;
            composerImpl.t(false);
            // The branch below reads only the two holders, not the list's load state directly.
            k0.t_2.c(list.c(), new ListStateUpdater(showLoading, list, showEmpty, null), composerImpl);
            // Loading is tested first, so if both holders are true the indicator is shown and the
            // empty content is not.
            if ((Boolean) showLoading.getValue()) {
                composerImpl.U(-1012980427);
                com.google.android.play.core.appupdate.c_2.f(composerImpl, 0);
                composerImpl.t(false);
            } else if ((Boolean) showEmpty.getValue()) {
                composerImpl.U(-1012922023);
                // Shifting right by 6 moves the emptyContent slot down to 0xe; a defaulted 0x180
                // becomes 6.
                emptyContent1.invoke(composerImpl, dirty >> 6 & 0xe);
                composerImpl.t(false);
            } else {
                composerImpl.U(-1012868951);
                float spacing;
                u0_2 padding = new u0_2(spacing = itemSpacing, spacing, spacing, spacing);
                v.d_2 arrangement = v.i_2.a;
                vi.e0.b(modifier1, null, padding, false, new v.f_2(spacing), null, null, false,
                        new LazyListContent(list, itemContent, 0), composerImpl, dirty >> 3 & 0xe | 0x6180, 234);
                composerImpl.t(false);
            }
        }
        s1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores changed and arg rather than dirty, so a replay recomputes the slots from the
            // same inputs.
            scope.d = new DelegatingLambda(list, modifier1, emptyContent1, itemContent, changed, arg, 2);
        }
    }
}
