/*
 * Immutable feedback record holding an int type plus email, name and message strings.
 * FeedbackMessageSerializer builds instances through the mask-checked constructor, while other
 * code uses the plain constructor, which passes each string through a_2.p first.
 */
package app.json.common;

import bh.b_2;
import uh.a_2;

@ej.g_2
public final class FeedbackMessage {
    public static final FeedbackMessageCompanion Companion;
    public final String email;
    public final String message;
    public final String name;
    public final int type;

    static {
        FeedbackMessageCompanion messageCompanion = new FeedbackMessageCompanion();
        Companion = messageCompanion;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public FeedbackMessage(int seen, int type, String email, String name, String message) {
        // Mask 15 requires all four bits. For example, seen=7 means message never arrived:
        // 7&15=7≠15, so construction ends in a throw.
        if (15 != (seen & 15)) {
            b_2.t(seen, 15, FeedbackMessageSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.email = email;
        this.name = name;
        this.message = message;
    }

    /**
     * Arguments follow the serializer's element order: type 0, email 1, name 2, message 3.
     */
    public FeedbackMessage(int type, String email, String name, String message) {
        a_2.p(email, "email");
        a_2.p(name, "name");
        a_2.p(message, "message");
        this.type = type;
        this.email = email;
        this.name = name;
        this.message = message;
    }
}
