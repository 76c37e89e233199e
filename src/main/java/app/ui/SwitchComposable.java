/*
 * Recomposition restart block for one of three list composables: ItemRow for variant 0,
 * SafeParcelWriter.write for 1, and ScrollableList.renderList for any other value. It calls the
 * chosen function again with the data, click callback, changed flags and defaults it captured, so
 * a later recomposition can repeat the original call.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.actions.ScrollableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lists.SafeParcelWriter;
import rows.ItemRowKt;

public final class SwitchComposable implements Function2 {
    public final int variant;
    public final List data;
    public final Function1 onItemClick;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from field order: variant comes last here.
     */
    public SwitchComposable(List data, Function1 onItemClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.data = data;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int defaults = this.defaults;
        Function1 function1 = this.onItemClick;
        int changed = this.changed;
        List list = this.data;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The lowest bit is set in the captured changed flags before they pass through
                // updateChangedFlags; defaults are passed on unchanged.
                ItemRowKt.ItemRow(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                SafeParcelWriter.write(list, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                float f = ScrollableList.defaultSpacing;
                ScrollableList.renderList(list, function1, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
        }
    }
}
