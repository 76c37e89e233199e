/*
 * Returns the shared PrivacyPolicyJsonSerializer instance for PrivacyPolicyJson.
 */
package app.json.common;

public final class PrivacyPolicyJsonCompanion {
    public final ej.b_2 serializer() {
        return PrivacyPolicyJsonSerializer.INSTANCE;
    }
}
