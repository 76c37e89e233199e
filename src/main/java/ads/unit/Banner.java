/*
 * Banner ad unit with a fixed id and automatic caching turned off. Two banners are equal when both
 * id and autoCache match, and hashCode combines the same two fields.
 */
package ads.unit;

public final class Banner implements AdUnit {
    public final boolean autoCache;
    public final String id;

    public Banner() {
        this.id = "YOUR_BANNER_AD_UNIT_ID";
        this.autoCache = false;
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
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner other = (Banner) obj;
        if (!uh.a_2.h(this.id, other.id) || this.autoCache != other.autoCache) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, to 31 times the
        // id hash, so equal banners hash alike.
        return result * 31 + (this.autoCache ? 1231 : 1237);
    }

    public String toString() {
        return "Banner(id=" + this.id + ", autoCache=" + this.autoCache + ')';
    }
}
