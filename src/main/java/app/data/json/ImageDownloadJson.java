/*
 * Holds one image download record whose five values are all required. ImageDownloadJsonSerializer
 * builds it after decoding and passes a seen bitmask with one bit per field, in descriptor order.
 */
package app.data.json;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImageDownloadJson {
    public static final ImageDownloadJsonCompanion Companion = new ImageDownloadJsonCompanion();
    public final long id;
    public final String title;
    public final String url;
    public final String mimeType;
    public final String fileName;

    public ImageDownloadJson(int seen, long id, String title, String url, String mimeType, String fileName) {
        // All five fields are required
        if (31 != (seen & 31)) {
            // Example: seen=15 (fileName absent) gives 15 & 31 = 15, not 31, so construction fails
            // here with a missing-field error naming the absent element.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ImageDownloadJsonSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        this.url = url;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }
}
