/*
 * Encodes a string once, when the object is built, into the byte body of an outgoing message. The
 * charset comes from the content type and falls back to UTF-8. UTF-8 goes through a direct
 * encoder, and any other charset gets its own new CharsetEncoder. length(), bytes() and
 * contentType() then return stored results, so the text is never encoded again.
 */
package app.content;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import com.google.android.play.core.appupdate.ContentHelpers;

import encoding.Encoders;
import http.ContentType;
import kotlin.jvm.internal.Intrinsics;
import text.Bytes;
import text.Charsets;
import text.Strings;

public final class TextContent extends ByteArrayContent {
    public final String text;

    public final ContentType contentType;

    public final byte[] bytes;

    public TextContent(String text, ContentType contentType) {
        this.text = text;
        this.contentType = contentType;
        // Fall back to UTF-8 when the content type names no charset.
        Charset charset = ContentHelpers.charsetOf(contentType);
        if (charset == null) {
            charset = Charsets.UTF_8;
        }
        byte[] encoded;
        // UTF-8 has a direct path; every other charset needs its own encoder, created for each
        // construction.
        if (Intrinsics.areEqual(charset, Charsets.UTF_8)) {
            encoded = Bytes.encodeUtf8(text);
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            encoded = Encoders.encodeToBytes(encoder, text, text.length());
        }
        this.bytes = encoded;
    }

    @Override
    public final Long length() {
        // Counts encoded bytes, not characters; for example, "é" in UTF-8 gives a length of 2.
        return Long.valueOf(bytes().length);
    }

    @Override
    public final ContentType contentType() {
        return contentType;
    }

    @Override
    public final byte[] bytes() {
        return bytes;
    }

    @Override
    public final String toString() {
        // Shows the content type and the text truncated with a limit of 30, so long bodies stay
        // out of the string form.
        return "TextContent[" + contentType + "] \"" + Strings.truncate(30, text) + '"';
    }
}
