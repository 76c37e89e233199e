package app.ui.widgets;

import app.compose.items.ItemRowKt;
import app.compose.support.AppHelpers;

import k0.r_2;

import wh.w_2;

/**
 * Stateless composable body that draws a placeholder and then an item row, passing 0 as changed
 * flags to each. When (changed & 11) == 2 and B() returns true it calls P() and draws nothing;
 * every other case, including B() returning false, draws both.
 */
public final class ScaffoldContent implements ji.e_2 {
    public static final ScaffoldContent INSTANCE = new ScaffoldContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.n_2 composer = (k0.n_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return w_2.a;
            }
            AppHelpers.RenderPlaceholder(composer, 0);
            ItemRowKt.ItemRow(composer, 0);
            return w_2.a;
        }
        AppHelpers.RenderPlaceholder(composer, 0);
        ItemRowKt.ItemRow(composer, 0);
        return w_2.a;
    }
}
