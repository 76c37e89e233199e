/*
 * Immutable title and text pair. PrivacyPolicyJsonSerializer creates instances through the
 * mask-checked constructor, whose argument order is title then text.
 */
package app.json.common;

import bh.b_2;

@ej.g_2
public final class PrivacyPolicyJson {
    public static final PrivacyPolicyJsonCompanion Companion;
    public final String text;
    public final String title;

    static {
        PrivacyPolicyJsonCompanion policyJsonCompanion = new PrivacyPolicyJsonCompanion();
        Companion = policyJsonCompanion;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public PrivacyPolicyJson(int seen, String title, String text) {
        // Mask 3 requires both bits. For example, seen=2 means title never arrived, so
        // construction ends in a throw.
        if (3 != (seen & 3)) {
            b_2.t(seen, 3, PrivacyPolicyJsonSerializer.descriptor);
            throw null;
        }
        this.title = title;
        this.text = text;
    }
}
