/*
 * Holds four objects and two ints and replays one of four composable calls when invoked with a
 * Composer. Kind 2 is the instance that ListContentKt.renderItemList stores in scope.d, so a rerun
 * gets the same list, modifier, empty content, item content and original flag words. The other
 * kinds follow the same cast, check and forward pattern for other targets. The Integer argument is
 * cast and then ignored.
 */
package app.ui.compose;

import androidx.paging.compose.LazyPagingItems;
import d7.h0_2;
import ji.Function0;
import ji.Function1;
import ji.Function2;
import ji.Function3;
import k0.Composer;
import k0.i3_2;
import uh.Intrinsics;
import app.fold.Modifier;
import wh.Unit;

public final class DelegatingLambda implements Function2 {
    /**
     * 0 targets h0_2.g with a visibility state, an alignment, a Function0 and a Function3; 1
     * targets p9.a_2.u with a drawable and two strings; 2 targets renderItemList; any other value
     * targets c_2.i with a click callback.
     */
    public final int kind;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final int intArg1;

    public final int intArg2;

    /**
     * p7 is the kind and comes last; p5 and p6 become intArg1 and intArg2.
     */
    public DelegatingLambda(Object p1, Object p2, Object p3, Object p4, int p5, int p6, int p7) {
        this.kind = p7;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.intArg1 = p5;
        this.intArg2 = p6;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit a = Unit.a;
        int n = this.kind;
        int intArg1 = this.intArg1;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (n) {
            case 0: {
                i3_2 visible = (i3_2) arg1;
                w0.b_2 alignment = (w0.b_2) arg2;
                Function0 function0 = (Function0) arg3;
                Function3 content = (Function3) arg4;
                int intArg2 = this.intArg2;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // alignment and function0 do not go through Intrinsics.p before being passed on.
                Intrinsics.p(visible, "$visible");
                Intrinsics.p(content, "$content");
                h0_2.g(visible, alignment, function0, content, composer, k0.t_2.m(intArg1 | 1), intArg2);
                return a;
            }
            case 1: {
                hl.e_2 mascotDrawable = (hl.e_2) arg1;
                String s = (String) arg2;
                String s2 = (String) arg3;
                Modifier modifier = (Modifier) arg4;
                int intArg2 = this.intArg2;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Intrinsics.p(mascotDrawable, "$mascotDrawable");
                Intrinsics.p(s, "$textPrimary");
                Intrinsics.p(s2, "$textSecondary");
                p9.a_2.u(mascotDrawable, s, s2, modifier, composer, k0.t_2.m(intArg1 | 1), intArg2);
                return a;
            }
            case 2: {
                // arg1 to arg4 line up with renderItemList's first four parameters in the same
                // order in which renderItemList built this object.
                LazyPagingItems list = (LazyPagingItems) arg1;
                Modifier modifier = (Modifier) arg2;
                Function2 emptyContent = (Function2) arg3;
                Function3 itemContent = (Function3) arg4;
                int intArg2 = this.intArg2;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                float spacing = ListContentKt.itemSpacing;
                Intrinsics.p(list, "$list");
                Intrinsics.p(itemContent, "$itemContent");
                // intArg1 and intArg2 are the changed and arg values that renderItemList received,
                // not its computed dirty word. A rerun with arg 6 therefore treats the modifier
                // and empty content as defaulted again.
                ListContentKt.renderItemList(list, modifier, emptyContent, itemContent, composer, k0.t_2.m(intArg1 | 1), intArg2);
                return a;
            }
            default: {
                LazyPagingItems list = (LazyPagingItems) arg1;
                Function1 onItemClick = (Function1) arg2;
                Modifier modifier = (Modifier) arg3;
                Function2 function2 = (Function2) arg4;
                int intArg2 = this.intArg2;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Intrinsics.p(list, "$list");
                Intrinsics.p(onItemClick, "$onItemClick");
                // Here the Function1 is second and the Modifier third, unlike kind 2, where the
                // Modifier is second.
                com.google.android.play.core.appupdate.c_2.i(list, onItemClick, modifier, function2, composer, k0.t_2.m(intArg1 | 1), intArg2);
                return a;
            }
        }
    }
}
