/*
 * Holds the RingtoneListBody that a by-ids ringtone request sits under, substituting a new body
 * when none is supplied.
 */
package endpoints;

public final class RingtoneByIdsRequest {

    public static final endpoints.SerialMarkerT SERIALIZER;
    public final endpoints.RingtoneListBody parent;

    static {
        SERIALIZER = new SerialMarkerT(2, 0);
    }

    public RingtoneByIdsRequest() {
        endpoints.RingtoneListBody defaultParent = new endpoints.RingtoneListBody();
        this.parent = defaultParent;
        return;
    }

    public RingtoneByIdsRequest(int seen1, endpoints.RingtoneListBody parent) {
        super();
        // Bit 0 is optional. seen1 0 creates a new RingtoneListBody instead of failing.
        if ((seen1 & 1) == 0) {
            this.parent = new RingtoneListBody();
        } else {
            this.parent = parent;
        }
        return;
    }
}
