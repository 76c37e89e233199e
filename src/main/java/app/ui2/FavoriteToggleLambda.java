/*
 * Stores the arguments of one FavoriteToggle call and replays that call each time it is invoked
 * with a composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.rows.ItemRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onClick;
    public final int changed;

    public FavoriteToggleLambda(boolean firstFlag, boolean secondFlag, Function0 onClick, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The flags passed to invoke are ignored. Instead, the stored changed value is passed with
        // bit 0 set and adjusted by updateChangedFlags, so every replay reuses the flags of the
        // original call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ItemRowKt.FavoriteToggle(this.firstFlag, this.secondFlag, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
