/*
 * Immutable value record for one list entry, holding id, title, download count and url, with
 * value-based equals, hashCode and toString over all four fields. The constructor rejects a null
 * title or url through Intrinsics.checkNotNullParameter. That is what lets hashCode call
 * title.hashCode() and url.hashCode() without null guards.
 */
package app.wallpaper;

import kotlin.jvm.internal.Intrinsics;

public final class ImageListItem {

    public final long id;

    public final String title;

    public final int downloads;

    public final String url;

    /**
     * Parameter order (downloads, title, url, id) differs from field order. new ImageListItem(3,
     * "t", "u", 7L) sets id 7 and downloads 3. Swapping the two strings compiles silently.
     */
    public ImageListItem(int downloads, String title, String url, long id) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");

        this.id = id;
        this.title = title;
        this.downloads = downloads;
        this.url = url;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Strings go
     * through Intrinsics.areEqual, which compares them with equals.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof ImageListItem)) {
            return false;
        }

        final long thisId = this.id;
        final long thatId = ((ImageListItem) obj).id;

        if (thisId!= thatId) {
            return false;
        }

        final String thisTitle = this.title;
        final String thatTitle = ((ImageListItem) obj).title;

        if (!Intrinsics.areEqual(thisTitle, thatTitle)) {
            return false;
        }

        final int thisDownloads = this.downloads;
        final int thatDownloads = ((ImageListItem) obj).downloads;

        if (thisDownloads != thatDownloads) {
            return false;
        }

        final String thisUrl = this.url;
        final String thatUrl = ((ImageListItem) obj).url;

        if (!Intrinsics.areEqual(thisUrl, thatUrl)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {

        final long id = this.id;

        // Folds the 64-bit id into an int by XORing its high and low halves: id 0x1_00000005 gives
        // 5 ^ 1 = 4. Each later field is then mixed in with the 31 multiplier, and overflow wraps
        // silently.
        int result = (int) (id ^ id >>> 32);

        result = 31 * result + title.hashCode();

        result = 31 * result + downloads;

        result = 31 * result + url.hashCode();

        return result;
    }

    public final String toString() {

        final StringBuilder sb = new StringBuilder();

        sb.append("ImageListItem(");
        sb.append("id=");
        sb.append(id);
        sb.append(", ");
        sb.append("title=");
        sb.append(title);
        sb.append(", ");
        sb.append("downloads=");
        sb.append(downloads);
        sb.append(", ");
        sb.append("url=");
        sb.append(url);
        sb.append(")");

        return sb.toString();
    }
}
