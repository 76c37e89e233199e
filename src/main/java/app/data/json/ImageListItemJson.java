/*
 * Holds one decoded image list entry with four required fields: id, title, download count and url.
 * It gives the entry value-style equality, hashing and a text form. ImageListItemSerializer builds
 * instances through the mask constructor. It passes a bitmask of the fields it read, and any mask
 * missing one of the low four bits goes to the missing-field helper along with the serializer's
 * descriptor.
 */
package app.data.json;

import app.serialization.Serializable;

import helpers.SerializerHelpers;

import jvm.Intrinsics;

import util.CodegenHelpers;

@Serializable
public final class ImageListItemJson {
    public static final ImageListItemCompanion Companion = new ImageListItemCompanion();
    public final int downloads;
    public final long id;
    public final String title;
    public final String url;

    /**
     * Bit 0 is id, bit 1 title, bit 2 downloads and bit 3 url, matching the descriptor's element
     * order. Higher bits are ignored by the 0xf mask. For example, mask 11 (binary 1011) lacks
     * downloads and is reported as missing.
     */
    public ImageListItemJson(int seenMask, long id, String title, int downloads, String url) {
        // All four fields are required; report the ones missing from the seen mask.
        if (15 != (seenMask & 0xf)) {
            SerializerHelpers.throwMissingFieldException(seenMask, 15, ImageListItemSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        this.downloads = downloads;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImageListItemJson)) {
            return false;
        }
        // Fields are compared in descriptor order, the long and int fields directly and the
        // strings through areEqual.
        if(this.id != ((ImageListItemJson)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ImageListItemJson)other).title)) {
            return false;
        }
        if(this.downloads != ((ImageListItemJson)other).downloads) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ImageListItemJson)other).url);
    }

    @Override
    public int hashCode() {
        long idValue = this.id;
        // The long id is folded to an int by XOR of its high and low halves, so id 5 gives 5. That
        // is multiplied by 31 and mixed with title by hashStep, downloads is added, and the sum
        // times 31 plus the url hash is the result.
        return this.url.hashCode() + (CodegenHelpers.hashStep(this.title, ((int)(idValue ^ idValue >>> 0x20)) * 0x1F, 0x1F) + this.downloads) * 0x1F;
    }

    @Override
    public String toString() {
        // The text lists the fields in id, title, downloads, url order inside ImageListItemJson(
        // and ).
        StringBuilder builder = new StringBuilder("ImageListItemJson(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", downloads=");
        builder.append(this.downloads);
        builder.append(", url=");
        return CodegenHelpers.appendAndClose(builder, this.url, ")");
    }
}
