package app.ui.widgets;

import app.ui.theme.ThemeKt;

import k0.r_2;

import w9.y_2;

import wh.w_2;

/**
 * Implements a two-argument function that takes a composer and the changed flags, with index
 * choosing the mode. Mode 0 calls the wrapped content directly. Any other index passes to AppTheme
 * a y_2.h value built around a new index-0 wrapper of the same content. In both modes, when the
 * changed flags pass the test below and the composer's B() returns true, P() is called and nothing
 * is drawn. invoke forwards both arguments to renderContent and returns the unit value.
 */
public final class ComposeContentWrapper implements ji.e_2 {
    public final int index;
    public final ji.e_2 content;

    public ComposeContentWrapper(ji.e_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    public final void renderContent(k0.n_2 composer, int changed) {
        int mode = this.index;
        ji.e_2 function2 = this.content;
        switch (mode) {
            case 0:
                // The test passes only when bit 1 is set and bits 0 and 3 are clear; for example 2
                // or 6 pass, but 3 or 10 do not.
                if ((changed & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The content always receives 0 as its changed flags, not the caller's value.
                function2.invoke(composer, 0);
                return;
            // The nested wrapper is built with index 0, so inside the theme it draws the content
            // directly instead of wrapping it in the theme again.
            default:
                if ((changed & 11) == 2) {
                    r_2 composerImpl2 = (r_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // Wrap the plain content in the app theme
                ThemeKt.AppTheme(false, false, y_2.h(composer, 2001332970, new ComposeContentWrapper(function2, 0)), composer, 384, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 unit = w_2.a;
        // Both branches are identical because renderContent already switches on index.
        switch (this.index) {
            case 0:
                renderContent((k0.n_2) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((k0.n_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
