/*
 * Serialization error that keeps the list of missing fields. The third constructor argument is
 * passed to the superclass as the cause.
 */
package app.serialization;

import java.util.List;

import uh.Intrinsics;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List missingFields, String message, MissingFieldException missingFieldException) {
        super(message, missingFieldException);
        Intrinsics.p(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
