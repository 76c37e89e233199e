/*
 * Gives callers the shared ImageJsonSerializer instance through serializer().
 */
package app.data.json;

import kotlinx.serialization.KSerializer;

public final class ImageJsonCompanion {

    public final KSerializer serializer() {
        return ImageJsonSerializer.Instance;
    }
}
