/*
 * Serves as a single-argument callback in two roles selected by kind. For kind 0 it fills a
 * LazyColumn scope in a fixed order: one top item, then one keyed entry per list element, then a
 * footer. For any other kind it takes the receiver of a sheet's show call and forwards the
 * ringtone type and permissions map to RingtoneDetailsFragment.handlePermissionResult.
 */
package app.ui.compose;

import java.util.Map;

import androidx.paging.compose.LazyPagingItems;
import ji.Function1;
import ji.Function2;
import ji.Function3;
import dorrevio.ui.ringtone.RingtoneDetailsFragment;
import uh.Intrinsics;
import wh.Unit;

public final class ListContentLambda implements Function1 {
    /**
     * For 0 the three args are a LazyPagingItems, a Function2 and a Function3; for any other value
     * they are the fragment, an mn.w_2 and a Map.
     */
    public final int kind;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public ListContentLambda(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit a = Unit.a;
        int n = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (n) {
            case 0: {
                LazyPagingItems list = (LazyPagingItems) arg1;
                Function2 topItem = (Function2) arg2;
                Function3 itemContent = (Function3) arg3;
                w.a0_2 scope = (w.a0_2) receiver;
                Intrinsics.p(list, "$list");
                Intrinsics.p(topItem, "$topItem");
                Intrinsics.p(itemContent, "$itemContent");
                Intrinsics.p(scope, "$this$LazyColumn");
                // With kind 0, ItemContentLambda invokes topItem with the composer and 0 unless it
                // takes the P path.
                ItemContentLambda topItemContent = new ItemContentLambda(topItem, 0);
                of.c_2.f(scope, new s0.b_2(-176188899, topItemContent, true));
                // The count is read from list.b() each time this builder runs, so items loaded
                // later appear only when the builder runs again.
                int itemCount = list.b();
                unnamed.d_2 key = new unnamed.d_2(17);
                // Item keys come from androidx.paging.compose.a_2 over the list and
                // unnamed.d_2(17).
                androidx.paging.compose.a_2 itemKey = new androidx.paging.compose.a_2(0, list, key);
                ListItemRenderer itemRenderer = new ListItemRenderer(list, itemContent, 1);
                of.c_2.g(scope, itemCount, itemKey, new s0.b_2(-1279516172, itemRenderer, true));
                // The footer is added even when itemCount is 0.
                of.c_2.f(scope, ListFooter.content);
                return a;
            }
            default: {
                RingtoneDetailsFragment ringtoneDetailsFragment = (RingtoneDetailsFragment) arg1;
                mn.w_2 ringtoneType = (mn.w_2) arg2;
                Map map = (Map) arg3;
                va.o_2 sheet = (va.o_2) receiver;
                int defaultFlag = RingtoneDetailsFragment.defaultFlag;
                Intrinsics.p(ringtoneDetailsFragment, "this$0");
                Intrinsics.p(ringtoneType, "$ringtoneType");
                Intrinsics.p(map, "$permissions");
                Intrinsics.p(sheet, "$this$show");
                // The sheet receiver is only passed to Intrinsics.p and is not forwarded;
                // handlePermissionResult gets only the type and the map.
                ringtoneDetailsFragment.handlePermissionResult(ringtoneType, map);
                return a;
            }
        }
    }
}
