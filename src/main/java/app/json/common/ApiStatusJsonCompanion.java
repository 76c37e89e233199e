/*
 * Returns the shared ApiStatusJsonSerializer instance for ApiStatusJson.
 */
package app.json.common;

public final class ApiStatusJsonCompanion {
    public final ej.b_2 serializer() {
        return ApiStatusJsonSerializer.INSTANCE;
    }
}
