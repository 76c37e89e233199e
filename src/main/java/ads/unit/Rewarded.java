/*
 * Rewarded ad unit with a fixed id. Equality, hashing and toString depend on the id and the
 * autoCache flag.
 */
package ads.unit;

public final class Rewarded implements AdUnit {
    public final boolean autoCache;
    public final String id;

    public Rewarded() {
        this.id = "YOUR_REWARDED_AD_UNIT_ID";
        // Unlike Banner and Interstitial, this unit starts with autoCache true, so isAutoCache
        // reports true.
        this.autoCache = true;
    }

    public boolean isAutoCache() {
        return this.autoCache;
    }

    public String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rewarded)) {
            return false;
        }
        Rewarded other = (Rewarded) obj;
        if (!uh.a_2.h(this.id, other.id) || this.autoCache != other.autoCache) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Example: with autoCache true, the result is id.hashCode() * 31 + 1231.
        return result * 31 + (this.autoCache ? 1231 : 1237);
    }

    public String toString() {
        return "Rewarded(id=" + this.id + ", autoCache=" + this.autoCache + ')';
    }
}
