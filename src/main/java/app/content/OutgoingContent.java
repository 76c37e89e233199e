/*
 * Base for outgoing message bodies: subclasses report a possibly null length, may override the
 * content type (null by default), and share default trailers.
 */
package app.content;

import http.ContentType;
import http.TrailerHolder;
import http.Trailers;

public abstract class OutgoingContent {
    public abstract Long length();

    public ContentType contentType() {
        return null;
    }

    public Trailers trailers() {
        return TrailerHolder.trailers;
    }
}
