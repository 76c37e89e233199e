/*
 * Serialization error for an unrecognised field, built from a message, an index, or a message with
 * a cause.
 */
package app.serialization;

import app.text.Strings;

import uh.Intrinsics;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        // For index 5, the message is built by Strings.concat from the fixed text and 5. Mode 0
        // then skips the extra Intrinsics.p call.
        this(Strings.concat("An unknown field for index ", index), 0);
    }

    public UnknownFieldException(String message) {
        super(message, null);
        Intrinsics.p(message, "message");
    }

    public UnknownFieldException(String message, int mode) {
        super(message);
        // Only mode 1 passes message to Intrinsics.p. Every other mode returns straight after
        // super(message).
        switch (mode) {
            case 1:
                Intrinsics.p(message, "message");
                return;
            default:
                return;
        }
    }

    public UnknownFieldException(String message, Exception cause) {
        super(message, cause);
        Intrinsics.p(message, "message");
    }
}
