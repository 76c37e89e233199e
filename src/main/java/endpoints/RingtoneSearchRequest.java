/*
 * Holds the RingtoneEndpointBody of a ringtone search request in its search field, using a new
 * body whenever none is supplied.
 */
package endpoints;

public final class RingtoneSearchRequest {

    public static final endpoints.SerialMarkerT SERIALIZER;
    public final endpoints.RingtoneEndpointBody search;

    static {
        SERIALIZER = new SerialMarkerT(3, 0);
    }

    public RingtoneSearchRequest() {
        endpoints.RingtoneEndpointBody defaultSearch = new endpoints.RingtoneEndpointBody();
        this.search = defaultSearch;
        return;
    }

    public RingtoneSearchRequest(int seen1, endpoints.RingtoneEndpointBody search) {
        RingtoneEndpointBody resolved;
        // No bit is required. seen1 0 means no element was read, and a new RingtoneEndpointBody is
        // used.
        if ((seen1 & 1) == 0) {
            resolved = new RingtoneEndpointBody();
        } else {
            resolved = search;
        }
        this.search = resolved;
        return;
    }
}
