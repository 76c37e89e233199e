/*
 * Hands out the single shared serializer for image list items.
 */
package app.data.json;

import app.serialization.Codec;

public final class ImageListItemCompanion {
    public final Codec serializer() {
        return ImageListItemSerializer.INSTANCE;
    }
}
