/*
 * Outgoing content whose body is produced by a ContentSource and whose size is not known in
 * advance, so length() always returns null.
 */
package app.content;

import http.ContentType;
import kotlin.jvm.functions.Function2;
import sources.ContentSource;

public final class UnknownLengthContent extends OutgoingContent {
    public final Function2 body;

    public final ContentType contentType;

    public final Long length;

    public UnknownLengthContent(ContentSource body, ContentType contentType) {
        this.body = body;
        this.contentType = contentType;
        // Null length tells callers the size is unknown and must not be relied on.
        this.length = null;
    }

    @Override
    public final Long length() {
        return this.length;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }
}
