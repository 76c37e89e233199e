/*
 * Holds the arguments of one ad request and replays them when invoked. Variant 0 treats the stored
 * listener as a PrimaryAdProvider. Any other variant treats it as a SecondaryAdProvider. Both
 * paths pass the unit, width, height and composer to onAdRequested.
 */
package ads.unit;

import ads.primary.PrimaryAdProvider;
import ads.secondary.SecondaryAdProvider;
import k0.n_2;
import k0.t_2;
import wh.w_2;

public final class AdDispatcher implements ji.e_2 {
    public final int variant;
    public final AdUnit adUnit;
    public final int flags;
    public final int height;
    public final AdListener listener;
    public final int width;

    public AdDispatcher(AdListener listener, AdUnit adUnit, int width, int height, int flags, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.adUnit = adUnit;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    // Recomposition callback; the variant selects which provider renders the ad
    public Object invoke(Object $composer, Object $changed) {
        // The listener must match the variant's cast, or the cast throws ClassCastException; for
        // example, variant 0 with a SecondaryAdProvider fails here.
        switch (this.variant) {
            case 0:
                ((PrimaryAdProvider) this.listener).onAdRequested(this.adUnit, this.width, this.height, (n_2) $composer, t_2.m(this.flags | 1));
                return w_2.a;
            default:
                ((SecondaryAdProvider) this.listener).onAdRequested(this.adUnit, this.width, this.height, (n_2) $composer, t_2.m(this.flags | 1));
                return w_2.a;
        }
    }
}
