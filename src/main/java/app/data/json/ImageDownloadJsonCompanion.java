/*
 * Gives callers the shared ImageDownloadJsonSerializer instance through serializer().
 */
package app.data.json;

import kotlinx.serialization.KSerializer;

public final class ImageDownloadJsonCompanion {

    public final KSerializer serializer() {
        return ImageDownloadJsonSerializer.Instance;
    }
}
