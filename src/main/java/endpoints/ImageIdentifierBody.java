/*
 * Holds a long id and a parent RingtoneEndpointBody, filling in a new parent when none is
 * supplied. It has the same shape as ImageIdData, but on the ringtone side.
 */
package endpoints;

public final class ImageIdentifierBody {

    public static final endpoints.SerialMarkerT SERIALIZER;
    public final long id;
    public final endpoints.RingtoneEndpointBody parent;

    static {
        SERIALIZER = new SerialMarkerT(0, 0);
    }

    public ImageIdentifierBody(final long id) {
        endpoints.RingtoneEndpointBody defaultParent = new endpoints.RingtoneEndpointBody();
        this.id = id;
        this.parent = defaultParent;
        return;
    }

    public ImageIdentifierBody(int seen1, long id, endpoints.RingtoneEndpointBody parent) {
        super();
        int requiredMask = 1;
        // Bit 0 must be set, or bh.b_2.t is called with RingtoneIdSerializer's descriptor. Bit 1
        // chooses between the passed parent and a new RingtoneEndpointBody, so seen1 1 gives a new
        // one.
        if ((seen1 & 1) != 1) {
            bh.b_2.t(seen1, requiredMask, RingtoneIdSerializer.DESCRIPTOR);
            throw null;
        } else {
            this.id = id;
            if ((seen1 & 2) == 0) {
                this.parent = new RingtoneEndpointBody();
            } else {
                this.parent = parent;
            }
            return;
        }
    }
}
