/*
 * Groups one rewarded, one interstitial and one banner unit in final fields; the constructor takes
 * them in that order.
 */
package ads.unit;

public final class AdSet {
    public final Banner banner;
    public final Interstitial interstitial;
    public final Rewarded rewarded;

    public AdSet(Rewarded rewarded, Interstitial interstitial, Banner banner) {
        this.rewarded = rewarded;
        this.interstitial = interstitial;
        this.banner = banner;
    }
}
