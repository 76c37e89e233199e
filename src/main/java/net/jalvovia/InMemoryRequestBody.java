/*
 * Request body backed by a slice of a byte array, which is written directly into the sink's
 * buffer.
 */
package net.jalvovia;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class InMemoryRequestBody extends RequestBody {

    public final MediaType contentType;
    public final int contentLength;
    public final byte[] content;
    public final int offset;

    /**
     * The arguments are in the order length, offset, type, bytes, and offset plus length must lie
     * within content.
     */
    public InMemoryRequestBody(int contentLength, int offset, MediaType contentType, byte[] content) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        // Example: offset 2 and length 5 over a 10-byte array write bytes 2 through 6.
        sink.getBuffer().write(this.content, this.offset, this.contentLength);
    }
}
