/*
 * Immutable pair of a status string and a version string. The only constructor is the mask-checked
 * one that ApiStatusJsonSerializer calls.
 */
package app.json.common;

import bh.b_2;

@ej.g_2
public final class ApiStatusJson {
    public static final ApiStatusJsonCompanion Companion;
    public final String status;
    public final String version;

    static {
        ApiStatusJsonCompanion apiStatusJsonCompanion = new ApiStatusJsonCompanion();
        Companion = apiStatusJsonCompanion;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public ApiStatusJson(int seen, String serviceStatus, String apiVersion) {
        // Mask 3 covers bits 0 and 1. For example, seen=1 means version never arrived: 1&3=1≠3, so
        // construction ends in a throw.
        if (3 != (seen & 3)) {
            b_2.t(seen, 3, ApiStatusJsonSerializer.descriptor);
            throw null;
        }
        this.status = serviceStatus;
        this.version = apiVersion;
    }
}
