package app.ui.widgets;

import app.ui.theme.ThemeKt;

import k0.r_2;

import wh.w_2;

/**
 * Draws ComposeLambdas.scaffoldContent inside AppTheme with false, false, 384 and 3, and returns
 * unit. It uses the same skip test as ScaffoldContent. Because ComposeLambdas.snackbarContent
 * wraps this class, that value draws the themed placeholder and item row.
 */
public final class SnackbarScaffoldContent implements ji.e_2 {
    public static final SnackbarScaffoldContent INSTANCE = new SnackbarScaffoldContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.n_2 composer = (k0.n_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return w_2.a;
            }
            ThemeKt.AppTheme(false, false, ComposeLambdas.scaffoldContent, composer, 384, 3);
            return w_2.a;
        }
        ThemeKt.AppTheme(false, false, ComposeLambdas.scaffoldContent, composer, 384, 3);
        return w_2.a;
    }
}
