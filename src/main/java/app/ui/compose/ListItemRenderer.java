/*
 * Renders one entry of a paging list, with the index field choosing a mode. d() unboxes its four
 * arguments as scope, item index, composer and changed flags; mode 2 is handled inline and every
 * other mode goes to renderItem. Each path first checks through the composer whether it may return
 * early, then fetches list.a(itemIndex). Modes 0 and 1 hand a non-null item to itemContent, while
 * higher modes build a row through a1_2.b from an rn.a_2 item and the itemContent handler.
 */
package app.ui.compose;

import i0.a1_2;

public final class ListItemRenderer implements ji.g_2 {
    public final int index;
    public final androidx.paging.compose.d_2 list;
    public final wh.c_2 itemContent;

    public ListItemRenderer(androidx.paging.compose.d_2 list, wh.c_2 itemContent, int index) {
        this.index = index;
        this.list = list;
        this.itemContent = itemContent;
    }

    public final void renderItem(w.b_2 scope, int itemIndex, k0.n_2 composer, int changedFlags) {
        // Boxed once and passed as the last argument to itemContent in modes 0 and 1.
        Integer zero = 0;
        int index = this.index;
        wh.c_2 itemContent = this.itemContent;
        androidx.paging.compose.d_2 list = this.list;
        int sixteen = 16;
        switch (index) {
            case 0: {
                uh.a_2.p(scope, "$this$items");
                // Skip recomposition when the index is unchanged and the composer allows skipping
                if ((((changedFlags & 0x70) == 0 ? changedFlags | (((k0.r_2) composer).e(itemIndex) ? 32 : sixteen) : changedFlags) & 0x2d1) == 144) {
                    // Example: changedFlags 128 with bits 0x70 clear and e() false becomes 144,
                    // and 144 & 0x2d1 is 144, so B() decides; changedFlags 0 becomes 16 or 32,
                    // masks to 16 or 0, and never returns early.
                    k0.r_2 impl = (k0.r_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                Object item = list.a(itemIndex);
                // A null entry renders nothing for this index.
                if (item != null) {
                    ((ji.f_2) itemContent).invoke(item, composer, zero);
                }
                return;
            }
            // Mode 1 repeats mode 0 step for step.
            case 1: {
                uh.a_2.p(scope, "$this$items");
                if ((((changedFlags & 0x70) == 0 ? changedFlags | (((k0.r_2) composer).e(itemIndex) ? 32 : sixteen) : changedFlags) & 0x2d1) == 144) {
                    k0.r_2 impl = (k0.r_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                Object item = list.a(itemIndex);
                if (item != null) {
                    ((ji.f_2) itemContent).invoke(item, composer, zero);
                }
                return;
            }
            // Reached for any mode other than 0 and 1; here itemContent must be a ji.c_2 and
            // entries must be rn.a_2, or the casts throw.
            default: {
                uh.a_2.p(scope, "$this$items");
                if ((((changedFlags & 0x70) == 0 ? changedFlags | (((k0.r_2) composer).e(itemIndex) ? 32 : sixteen) : changedFlags) & 0x2d1) == 144) {
                    k0.r_2 impl = (k0.r_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                rn.a_2 item = (rn.a_2) list.a(itemIndex);
                if (item != null) {
                    ji.c_2 onClick = (ji.c_2) itemContent;
                    w0.p_2 modifier = androidx.compose.foundation.layout.c_2.d(w0.m_2.b, 40);
                    // The handler wrapper and the content both capture the same item, so the row
                    // is bound to the entry fetched at this index.
                    a1_2.b(
                            new lj.c_2(onClick, 6, item),
                            w9.y_2.h(composer, -1725102489, new app.actions.ContentLambda(item, 0)),
                            modifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer, 432, 1016);
                }
                return;
            }
        }
    }

    @Override
    public final Object d(Object o, Object o1, Object o2, Object o3) {
        wh.w_2 unit = wh.w_2.a;
        // Modes above 2 reach renderItem and land in its default branch; mode 2 never reaches
        // renderItem.
        switch (index) {
            case 0:
                renderItem((w.b_2) o, ((Number) o1).intValue(), (k0.n_2) o2, ((Number) o3).intValue());
                return unit;
            case 1:
                renderItem((w.b_2) o, ((Number) o1).intValue(), (k0.n_2) o2, ((Number) o3).intValue());
                return unit;
            case 2: {
                // Unlike renderItem, this path passes list.a(itemIndex) on even when it is null,
                // and uses 8 as the last argument.
                x.q_2 scope = (x.q_2) o;
                int itemIndex = ((Number) o1).intValue();
                k0.n_2 composer = (k0.n_2) o2;
                int changedFlags = ((Number) o3).intValue();
                uh.a_2.p(scope, "$this$items");
                if ((((changedFlags & 0x70) == 0 ? changedFlags | (((k0.r_2) composer).e(itemIndex) ? 32 : 16) : changedFlags) & 0x2d1) == 144) {
                    k0.r_2 impl = (k0.r_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }
                ((ji.f_2) itemContent).invoke(list.a(itemIndex), composer, 8);
                return unit;
            }
            default:
                renderItem((w.b_2) o, ((Number) o1).intValue(), (k0.n_2) o2, ((Number) o3).intValue());
                return unit;
        }
    }

    /**
     * Fixes mode 2, the inline path in d() used by the grid branch of LazyListContent.
     */
    public ListItemRenderer(ji.f_2 itemContent, androidx.paging.compose.d_2 list) {
        index = 2;
        this.itemContent = itemContent;
        this.list = list;
    }
}
