/*
 * Response body that stores its content type either as a MediaType or as a raw string, tagged by
 * kind, along with its length and source.
 */
package net.jalvovia;

import buffers.BufferedSource;
import buffers.ByteSource;
import buffers.TextSource;

public final class ResponseBodyImpl extends ResponseBody {
    // 0 when value holds a MediaType, 1 when it holds a content type string
    public final int kind;
    public final Object value;
    public final long contentLength;
    public final BufferedSource source;

    /**
     * Both constructors store their ByteSource or TextSource in the same BufferedSource field;
     * they differ only in kind and in the type held by value.
     */
    public ResponseBodyImpl(long length, MediaType contentType, ByteSource source) {
        this.kind = 0;
        this.value = contentType;
        this.contentLength = length;
        this.source = source;
    }

    public ResponseBodyImpl(String contentType, long length, TextSource source) {
        this.kind = 1;
        this.value = contentType;
        this.contentLength = length;
        this.source = source;
    }
}
