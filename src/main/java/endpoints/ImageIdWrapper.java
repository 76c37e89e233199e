/*
 * Wraps one ImageIdentifierBody as its id field, with a direct constructor and one that checks a
 * seen mask.
 */
package endpoints;

public final class ImageIdWrapper {

    public static final endpoints.SerialMarkerV SERIALIZER;
    public final endpoints.ImageIdentifierBody id;

    static {
        SERIALIZER = new SerialMarkerV(1, 0);
    }

    public ImageIdWrapper(final endpoints.ImageIdentifierBody id) {
        super();
        this.id = id;
        return;
    }

    public ImageIdWrapper(int seen1, endpoints.ImageIdentifierBody id) {
        super();
        // Bit 0 is required. A mask without it goes to bh.b_2.t with StreamIdSerializer's
        // descriptor, followed by throw null.
        if ((seen1 & 1) != 1) {
            bh.b_2.t(seen1, 1, StreamIdSerializer.DESCRIPTOR);
            throw null;
        } else {
            this.id = id;
            return;
        }
    }
}
