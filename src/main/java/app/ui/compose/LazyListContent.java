/*
 * Builds lazy list or grid content from a paging list, with the constructor's index choosing
 * which. Index 0 casts the invoked value to w.a0_2 and passes of.c_2.g the item count from
 * list.b(), an androidx.paging.compose.a_2 over the list, and a mode-0 ListItemRenderer, then
 * hands LazyListSingletons.footerItem to of.c_2.f. Any other index casts it to a grid scope and
 * appends one x.i_2 block backed by a mode-2 ListItemRenderer.
 */
package app.ui.compose;

public final class LazyListContent implements ji.c_2 {
    public final int index;
    public final androidx.paging.compose.d_2 list;
    public final ji.f_2 itemContent;

    public LazyListContent(androidx.paging.compose.d_2 list, ji.f_2 itemContent, int index) {
        this.index = index;
        this.list = list;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object value) {
        wh.w_2 unit = wh.w_2.a;
        int index = this.index;
        ji.f_2 itemContent = this.itemContent;
        androidx.paging.compose.d_2 list = this.list;
        // Only 0 selects the list branch; every other index, not just 1, falls to the grid branch.
        switch (index) {
            case 0: {
                w.a0_2 scope = (w.a0_2) value;
                uh.a_2.p(list, "$list");
                uh.a_2.p(itemContent, "$itemContent");
                uh.a_2.p(scope, "$this$LazyColumn");
                int itemCount = list.b();
                unnamed.ConfigBlock config = new unnamed.ConfigBlock(16);
                androidx.paging.compose.a_2 keyFn = new androidx.paging.compose.a_2(0, list, config);
                ListItemRenderer renderer = new ListItemRenderer(list, itemContent, 0);
                of.c_2.g(scope, itemCount, keyFn, new s0.b_2(-1118164260, renderer, true));
                // This extra entry comes after the items and exists only in the list branch.
                of.c_2.f(scope, LazyListSingletons.footerItem);
                return unit;
            }
            default: {
                x.d0_2 gridScope = (x.d0_2) value;
                uh.a_2.p(list, "$list");
                uh.a_2.p(itemContent, "$itemContent");
                uh.a_2.p(gridScope, "$this$LazyVerticalGrid");
                int itemCount = list.b();
                unnamed.ConfigBlock config = new unnamed.ConfigBlock(19);
                androidx.paging.compose.a_2 keyFn = new androidx.paging.compose.a_2(0, list, config);
                ListItemRenderer renderer = new ListItemRenderer(itemContent, list);
                s0.b_2 content = new s0.b_2(-981849426, renderer, true);
                // The grid scope must actually be an x.k_2, or this cast throws
                // ClassCastException.
                x.k_2 lazyGrid = (x.k_2) gridScope;
                x.i_2 item = new x.i_2(null, x.j_2.f, keyFn, content);
                lazyGrid.b.a(itemCount, item);
                return unit;
            }
        }
    }
}
