/*
 * Holds a long image id and a parent ImageEndpointBody. The parent defaults to a new body when
 * none is given or none was read.
 */
package endpoints;

import serial.SerialMarkerI;

public final class ImageIdData {

    public static final serial.SerialMarkerI SERIALIZER;
    public final long id;
    public final endpoints.ImageEndpointBody parent;

    static {
        SERIALIZER = new SerialMarkerI(26, 0);
    }

    public ImageIdData(final long id) {
        ImageEndpointBody defaultParent = new ImageEndpointBody();
        this.id = id;
        this.parent = defaultParent;
        return;
    }

    public ImageIdData(int seen1, long id, endpoints.ImageEndpointBody parent) {
        super();
        int requiredMask = 1;
        // Bit 0 (id) is required and bit 1 (parent) is optional. For example, seen1 3 keeps the
        // given parent, seen1 1 creates a new one, and seen1 2 goes to bh.b_2.t and throw null.
        if ((seen1 & 1) != 1) {
            bh.b_2.t(seen1, requiredMask, ImageIdSerializer.DESCRIPTOR);
            throw null;
        } else {
            this.id = id;
            if ((seen1 & 2) == 0) {
                this.parent = new ImageEndpointBody();
            } else {
                this.parent = parent;
            }
            return;
        }
    }
}
