/*
 * Holds the ImageEndpointBody of an image list request in the list field, using a new body when
 * none is given.
 */
package endpoints;

import serial.SerialMarkerI;

public final class ImageListRequest {

    public static final serial.SerialMarkerI SERIALIZER;
    public final endpoints.ImageEndpointBody list;

    static {
        SERIALIZER = new SerialMarkerI(27, 0);
    }

    public ImageListRequest() {
        endpoints.ImageEndpointBody defaultList = new endpoints.ImageEndpointBody();
        this.list = defaultList;
        return;
    }

    public ImageListRequest(int seen1, endpoints.ImageEndpointBody list) {
        ImageEndpointBody resolved;
        // No bit is required here. seen1 0 yields a new body instead of a failure, unlike
        // ImageDownloadRequest.
        if ((seen1 & 1) == 0) {
            resolved = new ImageEndpointBody();
        } else {
            resolved = list;
        }
        this.list = resolved;
        return;
    }
}
