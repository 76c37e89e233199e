/*
 * Holds optional query parameters for listing images: limit, offset, sort, and lists of tag ids
 * and language ids, any of which may be null. The static codec table supplies list codecs for the
 * two list fields and is shared with ImageListParamsSerializer. The mask constructor is the one
 * that serializer calls after decoding.
 */
package app.data.json;

import app.serialization.Codec;
import app.serialization.Serializable;

import internal.ElementListSerializer;
import internal.IntSerializer;
import internal.LongSerializer;

import java.util.List;

@Serializable
public final class ImageListParams {
    public static final ImageListParamsCompanion Companion = new ImageListParamsCompanion();
    public static final Codec[] $childSerializers;
    public final List languageIds;
    public final Integer limit;
    public final Long offset;
    public final Integer sort;
    public final List tagIds;

    static {
        // The table is indexed like the descriptor elements. Only slot 3 (tagIds, list of longs)
        // and slot 4 (languageIds, list of ints) hold codecs; the scalar slots are null because
        // the serializer uses the built-in int and long codecs directly.
        $childSerializers = new Codec[]{null, null, null, new ElementListSerializer(LongSerializer.INSTANCE, 0), new ElementListSerializer(IntSerializer.INSTANCE, 0)};
    }

    /**
     * Builds a request in code, storing the arguments as given, nulls included.
     */
    public ImageListParams(Integer limit, Long offset, Integer sort, List tagIds, List languageIds) {
        this.limit = limit;
        this.offset = offset;
        this.sort = sort;
        this.tagIds = tagIds;
        this.languageIds = languageIds;
    }

    // Fields whose bit is missing from the seen mask were absent in the input and stay null.
    public ImageListParams(int seenMask, Integer limit, Long offset, Integer sort, List tagIds, List languageIds) {
        // Example: mask 5 (1 | 4) keeps limit and sort and nulls offset, tagIds and languageIds,
        // even when non-null arguments were passed for them.
        if((seenMask & 1) == 0) {
            this.limit = null;
        }
        else {
            this.limit = limit;
        }
        if((seenMask & 2) == 0) {
            this.offset = null;
        }
        else {
            this.offset = offset;
        }
        if((seenMask & 4) == 0) {
            this.sort = null;
        }
        else {
            this.sort = sort;
        }
        if((seenMask & 8) == 0) {
            this.tagIds = null;
        }
        else {
            this.tagIds = tagIds;
        }
        if((seenMask & 16) == 0) {
            this.languageIds = null;
        }
        else {
            this.languageIds = languageIds;
        }
    }
}
