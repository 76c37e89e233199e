/*
 * Captures every argument of TopItemListKt.renderTopItemList and calls it again with the Composer
 * it receives. The Integer argument is cast and ignored. The two int fields fill the last two
 * parameters of that call.
 */
package app.ui.compose;

import androidx.paging.compose.LazyPagingItems;
import ji.Function2;
import ji.Function3;
import k0.Composer;
import uh.Intrinsics;
import app.fold.Modifier;
import wh.Unit;

public final class ListLayoutLambda implements Function2 {
    public final Function2 topItem;

    public final LazyPagingItems list;

    public final Modifier modifier;

    public final Function2 loadingContent;

    public final Function2 errorContent;

    public final Function3 itemContent;

    /**
     * flags goes through k0.t_2.m after its lowest bit is set, in the second-to-last position; the
     * field named changed is passed last as it stands.
     */
    public final int flags;

    public final int changed;

    public ListLayoutLambda(Function2 topItem, LazyPagingItems list, Modifier modifier, Function2 loadingContent,
            Function2 errorContent, Function3 itemContent, int flags, int changed) {
        this.topItem = topItem;
        this.list = list;
        this.modifier = modifier;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.itemContent = itemContent;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // modifier, loadingContent and errorContent are passed on without Intrinsics.p, unlike
        // topItem, list and itemContent.
        Modifier modifier = this.modifier;
        Function2 loadingContent = this.loadingContent;
        Function2 errorContent = this.errorContent;
        int changed = this.changed;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        Function2 topItem = this.topItem;
        Intrinsics.p(topItem, "$topItem");
        LazyPagingItems list = this.list;
        Intrinsics.p(list, "$list");
        Function3 itemContent = this.itemContent;
        Intrinsics.p(itemContent, "$itemContent");
        TopItemListKt.renderTopItemList(topItem, list, modifier, loadingContent, errorContent, itemContent, composer,
                k0.t_2.m(flags | 1), changed);
        return Unit.a;
    }
}
