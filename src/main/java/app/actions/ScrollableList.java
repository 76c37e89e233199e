/*
 * Renders a list through e0.c with fixed padding and item spacing, wrapping the items and a
 * per-item function in a LazyListContent. It then stores a SwitchComposable with the same inputs
 * in the scope returned by composerImpl.v().
 */
package app.actions;

import app.ui.LazyListContent;
import app.ui.SwitchComposable;

import java.util.List;

import ji.Function1;

import k0.Composer;
import k0.ComposerImpl;
import k0.s1_2;

import ui.layout2.d_2;
import ui.layout2.f_2;
import ui.layout2.i_2;
import ui.layout2.u0_2;

import vi.e0;

public abstract class ScrollableList {
    public static final float defaultSpacing;

    static {
        defaultSpacing = 8;
    }

    public static final void renderList(List items, Function1 function1, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1024933726);
        Function1 itemMapper;
        // Bit 2 of defaults means no function was supplied. For defaults 2, (2 & 2) != 0, so a new
        // ActionDispatcher(1) is used and function1 is ignored.
        if ((defaults & 2) != 0) {
            itemMapper = new ActionDispatcher(1);
        } else {
            itemMapper = function1;
        }
        float vertical = 2;
        float horizontal;
        // The horizontal value 8 fills the first and third slots and the vertical value 2 fills
        // the second and fourth. The same 8 also sets the spacing passed to f_2.
        u0_2 padding = new u0_2(horizontal = defaultSpacing, vertical, horizontal, vertical);
        d_2 arrangement = i_2.a;
        e0.c(null, null, padding, false, new f_2(horizontal), w0.a_2.j, null, false, new LazyListContent(2, items, itemMapper), composerImpl, 221568, 203);
        s1_2 scope = composerImpl.v();
        if (scope != null) {
            // Set only when v() returns a scope. It receives the resolved itemMapper rather than
            // the raw function1, together with changed and defaults.
            scope.d = new SwitchComposable(items, itemMapper, changed, defaults, 2);
        }
    }
}
