/*
 * Immutable response record holding the request, protocol, status code and message, handshake,
 * headers, optional body, three linked responses, send and receive times, and trailers. newBuilder
 * turns it back into a ResponseBuilder so that derived responses can be made. close releases the
 * body, and it is allowed only when a body exists.
 */
package net.jalvovia;

import java.io.Closeable;

import transport.Trailers;

public final class Response implements Closeable {
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Trailers trailers;

    public Response(Request request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, ResponseBody body, Response networkResponse, Response cacheResponse, Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, Trailers trailers) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.trailers = trailers;
    }

    /**
     * Static helper that looks the name up in the response's headers and returns the value, or
     * null when the header is absent.
     */
    public static String header(Response response, String name) {
        String value = response.headers.get(name);
        return value == null ? null : value;
    }

    public final ResponseBuilder newBuilder() {
        // Every field is carried over as the same reference except headers, which go in as
        // headers.newBuilder(), so builder edits work on a header builder rather than on this
        // response's Headers.
        ResponseBuilder responseBuilder = new ResponseBuilder(0);
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshake = this.handshake;
        responseBuilder.headers = this.headers.newBuilder();
        responseBuilder.body = this.body;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        responseBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        responseBuilder.trailers = this.trailers;
        return responseBuilder;
    }

    @Override
    public final void close() {
        ResponseBody responseBody = this.body;
        if (responseBody == null) {
            // Closing a response that has no body is an error and throws IllegalStateException; it
            // is not treated as a no-op.
            throw new IllegalStateException("response is not eligible for a body and must not be closed".toString());
        }
        responseBody.close();
    }

    @Override
    public final String toString() {
        // Body and headers are left out; the url is read through request, so a null request would
        // throw here.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }
}
