/*
 * Holds the RingtoneEndpointBody of a ringtone suggestion request in its suggestion field, filling
 * in a new body when none is given.
 */
package endpoints;

public final class RingtoneSuggestionRequest {

    public static final endpoints.SerialMarkerV SERIALIZER;
    public final endpoints.RingtoneEndpointBody suggestion;

    static {
        SERIALIZER = new SerialMarkerV(3, 0);
    }

    public RingtoneSuggestionRequest() {
        endpoints.RingtoneEndpointBody defaultSuggestion = new endpoints.RingtoneEndpointBody();
        this.suggestion = defaultSuggestion;
        return;
    }

    public RingtoneSuggestionRequest(int seen1, endpoints.RingtoneEndpointBody suggestion) {
        RingtoneEndpointBody resolved;
        // Bit 0 is optional. seen1 0 produces a new RingtoneEndpointBody, and seen1 1 keeps the
        // passed suggestion as given, even if it is null.
        if ((seen1 & 1) == 0) {
            resolved = new RingtoneEndpointBody();
        } else {
            resolved = suggestion;
        }
        this.suggestion = resolved;
        return;
    }
}
