/*
 * Holds, in the list field, the RingtoneEndpointBody that a ringtone list sits under, and uses a
 * new body when none is supplied.
 */
package endpoints;

public final class RingtoneListBody {

    public static final endpoints.SerialMarkerV SERIALIZER;
    public final endpoints.RingtoneEndpointBody list;

    static {
        SERIALIZER = new SerialMarkerV(2, 0);
    }

    public RingtoneListBody() {
        endpoints.RingtoneEndpointBody defaultList = new endpoints.RingtoneEndpointBody();
        this.list = defaultList;
        return;
    }

    public RingtoneListBody(int seen1, endpoints.RingtoneEndpointBody list) {
        RingtoneEndpointBody resolved;
        // When bit 0 of seen1 is clear, as with 0, a new RingtoneEndpointBody is used. No mask
        // value fails here.
        if ((seen1 & 1) == 0) {
            resolved = new RingtoneEndpointBody();
        } else {
            resolved = list;
        }
        this.list = resolved;
        return;
    }
}
