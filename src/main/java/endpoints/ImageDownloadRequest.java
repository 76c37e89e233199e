/*
 * Holds the single ImageIdData element of an image download request. One constructor is for direct
 * use, and the other checks a seen-bit mask built while reading the request back.
 */
package endpoints;

import serial.SerialMarkerK;

public final class ImageDownloadRequest {

    public static final serial.SerialMarkerK SERIALIZER;
    public final endpoints.ImageIdData download;

    static {
        SERIALIZER = new SerialMarkerK(26, 0);
    }

    public ImageDownloadRequest(final endpoints.ImageIdData download) {
        super();
        this.download = download;
        return;
    }

    public ImageDownloadRequest(int seen1, endpoints.ImageIdData download) {
        super();
        // Bit 0 of seen1 is required. Without it, bh.b_2.t receives the mask and required mask 1,
        // and throw null then raises NullPointerException if that call returns.
        if ((seen1 & 1) != 1) {
            bh.b_2.t(seen1, 1, ImageDownloadSerializer.DESCRIPTOR);
            throw null;
        } else {
            this.download = download;
            return;
        }
    }
}
