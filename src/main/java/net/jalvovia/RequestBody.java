/*
 * Contract for request payloads: declared length, media type, and writing the bytes into a sink.
 */
package net.jalvovia;

import okhttp3.MediaType;
import okio.BufferedSink;

public abstract class RequestBody {

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink sink);
}
