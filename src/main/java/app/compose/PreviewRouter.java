/*
 * Calls one of five composables that take only a composer and flags, choosing by switchId. The
 * flags passed on come from the stored field with bit 0 forced on and are then run through
 * ComposerUtils.updateChangedFlags. For example, stored flags 0 become 1 and 6 become 7 before
 * that call. The incoming changed value is unboxed but not passed on. Selectors 0 to 3 name fixed
 * targets, and any other value takes the default branch.
 */
package app.compose;

import app.compose.runtime.Composer;
import app.util.Unit;

public final class PreviewRouter implements app.functions.Function2 {
    public final int switchId;
    public final int flags;

    /**
     * Takes flags first and the selector second, so callers must pass (flags, switchId).
     */
    public PreviewRouter(int flags, int switchId) { this.switchId = switchId; this.flags = flags; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        int v = this.switchId;
        switch (v) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                app.compose.support.AppHelpers.RenderPlaceholder(c,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 1: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                app.common.CoroutineBuilders.Preview(c,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 2: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                app.common.CoroutineBuilders.PreviewList(c,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 3: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                app.item.ItemRowKt.ItemPlaceholder(c,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                com.google.android.play.core.appupdate.c_2.f(c,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
        }
    }
}
