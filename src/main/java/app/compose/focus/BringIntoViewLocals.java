/*
 * Holds the shared local key, created once with the default requester, under which
 * BringIntoViewNode publishes itself.
 */
package app.compose.focus;

import vi.e0;

public abstract class BringIntoViewLocals {
    public static final p1.i_2 bringIntoViewRequesterLocal;

    static {
        bringIntoViewRequesterLocal = e0.D(BringIntoViewRequesterDefaults.DEFAULT);
    }
}
