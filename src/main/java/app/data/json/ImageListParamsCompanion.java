/*
 * Hands out the single shared serializer for image list parameters.
 */
package app.data.json;

import app.serialization.Codec;

public final class ImageListParamsCompanion {
    public final Codec serializer() {
        return ImageListParamsSerializer.INSTANCE;
    }
}
