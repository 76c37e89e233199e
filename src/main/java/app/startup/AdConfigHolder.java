/*
 * One static ad set, built when the class loads from new rewarded, interstitial and banner units.
 */
package app.startup;

import ads.unit.AdSet;
import ads.unit.Banner;
import ads.unit.Interstitial;
import ads.unit.Rewarded;

public abstract class AdConfigHolder {
    public static final AdSet adConfig = new AdSet(new Rewarded(), new Interstitial(), new Banner());
}
