/*
 * Adapts a w0.p_2 content value and two int flag values into a two-argument ji.e_2 callback. Each
 * invoke takes a k0.n_2 composer and passes the content, the composer and the adjusted flags to
 * c_2.a in com.google.android.play.core.appupdate, then returns wh.w_2.a.
 */
package ui;

public final class ComposableInvoker implements ji.e_2 {
    public final w0.p_2 ComposableInvoker$content;

    public final int ComposableInvoker$changedFlags;

    public final int ComposableInvoker$defaultFlags;

    public ComposableInvoker(final w0.p_2 content, final int changedFlags, final int defaultFlags) {
        super();
        this.ComposableInvoker$content = content;
        this.ComposableInvoker$changedFlags = changedFlags;
        this.ComposableInvoker$defaultFlags = defaultFlags;
        return;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        final k0.n_2 $composer = ((k0.n_2) (p1));
        ((java.lang.Integer) (p2)).intValue();
        // Bit 0 is forced on before k0.t_2.m adjusts the flags. For example, changedFlags 6
        // becomes 7.
        int flags$1 = (this.ComposableInvoker$changedFlags | 1);
        flags$1 = k0.t_2.m(flags$1);
        // defaultFlags is passed through unchanged.
        com.google.android.play.core.appupdate.c_2.a(this.ComposableInvoker$content, $composer, flags$1, this.ComposableInvoker$defaultFlags);
        return wh.w_2.a;
    }
}
