/*
 * Holds one image listing. Id, title, download count and url are required, while thumbnail and
 * tags fall back to defaults when they are absent from the decoded input. ImageJsonSerializer
 * decodes into the seen-bitmask constructor and reads the static serializers table for the tags
 * element. equals, hashCode and toString each use all six fields.
 */
package app.data.json;

import app.tags.TagJsonSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImageJson {
    public static final ImageJsonCompanion Companion = new ImageJsonCompanion();
    /**
     * Indexed like the descriptor. Only slot 5, the serializer for the tags list built around
     * TagJsonSerializer, is filled; the other fields use primitive serializers chosen inside
     * ImageJsonSerializer.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new hj.d_2(TagJsonSerializer.Instance, 0)};
    public final long id;
    public final String title;
    public final int downloads;
    public final String url;
    public final String thumbnail;
    public final List tags;

    public ImageJson(int seen, long id, String title, int downloads, String url, String thumbnail, List tags) {
        // id, title, downloads and url are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ImageJsonSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        this.downloads = downloads;
        this.url = url;
        // Bit 16 stands for thumbnail and bit 32 for tags. A clear bit means the key was absent,
        // so the default is stored instead of the null passed in. Example: seen=15 yields the
        // default thumbnail and an empty tag list.
        if ((seen & 16) == 0) {
            this.thumbnail = "";
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 32) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageJson)) {
            return false;
        }
        ImageJson image = (ImageJson) other;
        if (this.id != image.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, image.title)) {
            return false;
        }
        if (this.downloads != image.downloads) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, image.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, image.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, image.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Combines the same six fields that equals compares, using the usual 31 multiplier and
        // folding the long into an int by xoring its two halves, so objects that are equal also
        // hash alike.
        int result = ((this.title.hashCode() + (int) (id ^ id >>> 32) * 31) * 31 + this.downloads) * 31;
        result = (this.url.hashCode() + result) * 31;
        result = (this.thumbnail.hashCode() + result) * 31;
        return this.tags.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ImageJson(id=" + this.id + ", title=" + this.title + ", downloads=" + this.downloads + ", url=" + this.url + ", thumbnail=" + this.thumbnail + ", tags=" + this.tags + ')';
    }
}
