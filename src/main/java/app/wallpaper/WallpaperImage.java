/*
 * Immutable value record for one image, holding id, title, download count, url, thumbnail and a
 * tag list, with equals, hashCode and toString over all six fields. It uses the same long-folding,
 * 31-multiplier hashing as ImageListItem and adds the thumbnail and tags. Its toString prints the
 * short prefix Image(.
 */
package app.wallpaper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperImage {

    public final long id;

    public final String title;

    public final int downloads;

    public final String url;

    public final String thumbnail;

    public final List tags;

    /**
     * Only title, url and thumbnail are null-checked. tags is kept as the very list object the
     * caller passed, so later changes to that ArrayList change this object's equals and hashCode,
     * and a null tags makes hashCode throw a NullPointerException.
     */
    public WallpaperImage(long id, String title, int downloads, String url, String thumbnail, ArrayList tags) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");

        this.id = id;
        this.title = title;
        this.downloads = downloads;
        this.url = url;
        this.thumbnail = thumbnail;
        this.tags = tags;
    }

    /**
     * Compares id, title, downloads, url, thumbnail, then tags, stopping at the first difference.
     * Tags match through List.equals, meaning same size and equal elements in the same order, so a
     * reordered tag list makes two images unequal.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof WallpaperImage)) {
            return false;
        }

        final WallpaperImage that = (WallpaperImage) obj;

        final long thisId = this.id;
        final long thatId = that.id;

        if (thisId != thatId) {
            return false;
        }

        final String thisTitle = this.title;
        final String thatTitle = that.title;

        if (!Intrinsics.areEqual(thisTitle, thatTitle)) {
            return false;
        }

        final int thisDownloads = this.downloads;
        final int thatDownloads = that.downloads;

        if (thisDownloads != thatDownloads) {
            return false;
        }

        final String thisUrl = this.url;
        final String thatUrl = that.url;

        if (!Intrinsics.areEqual(thisUrl, thatUrl)) {
            return false;
        }

        final String thisThumbnail = this.thumbnail;
        final String thatThumbnail = that.thumbnail;

        if (!Intrinsics.areEqual(thisThumbnail, thatThumbnail)) {
            return false;
        }

        final List thisTags = this.tags;
        final List thatTags = that.tags;

        if (!Intrinsics.areEqual(thisTags, thatTags)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {

        final long id = this.id;

        // Same fold as ImageListItem, (int)(id ^ id >>> 32), so id 0x1_00000005 starts the hash at
        // 4. Equal images always hash equal because the same six fields feed both methods.
        int result = (int) (id ^ id >>> 32);

        result = 31 * result + title.hashCode();

        result = 31 * result + downloads;

        result = 31 * result + url.hashCode();

        result = 31 * result + thumbnail.hashCode();

        result = 31 * result + tags.hashCode();

        return result;
    }

    public final String toString() {

        final StringBuilder sb = new StringBuilder();

        // The prefix is Image( rather than the class name, and tags prints through the list's own
        // toString, such as [a, b].
        sb.append("Image(");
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
        sb.append(", ");
        sb.append("thumbnail=");
        sb.append(thumbnail);
        sb.append(", ");
        sb.append("tags=");
        sb.append(tags);
        sb.append(")");

        return sb.toString();
    }
}
