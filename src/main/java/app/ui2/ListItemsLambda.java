/*
 * Stores the arguments of a list call and replays that call with a given composer. The two
 * constructors take the same values in a different parameter order and fix kind: the first (kind
 * 0) replays AppHelpers.ItemList, and the second (kind 1) replays c_2.j from
 * com.google.android.play.core.appupdate. Both pass the stored changed value with bit 0 set and
 * adjusted by updateChangedFlags, plus defaults, composer, modifier, data and onItemClick.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.support.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemsLambda implements Function2 {
    /**
     * Either 0 or 1, depending on which constructor ran; invoke treats any value other than 0 like
     * 1.
     */
    public final int kind;
    public final androidx.paging.compose.d_2 data;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ListItemsLambda(androidx.paging.compose.d_2 data, Function1 onItemClick, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.data = data;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ListItemsLambda(androidx.paging.compose.d_2 data, Modifier modifier, Function1 onItemClick, int changed, int defaults) {
        this.kind = 1;
        this.data = data;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        androidx.paging.compose.d_2 data = this.data;
        switch (kind) {
            case 0: {
                Modifier modifier = this.modifier;
                int defaults = this.defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(data, "$list");
                Function1 onItemClick = this.onItemClick;
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                // The flags argument of invoke is unboxed but not used; only the stored changed
                // value reaches ItemList.
                AppHelpers.ItemList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, data, onItemClick);
                break;
            }
            default: {
                Modifier modifier = this.modifier;
                Function1 onItemClick = this.onItemClick;
                int defaults = this.defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This branch null-checks only data; onItemClick is passed on without a check.
                Intrinsics.checkNotNullParameter(data, "$data");
                com.google.android.play.core.appupdate.c_2.j(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, data, onItemClick);
                break;
            }
        }
        return unit;
    }
}
