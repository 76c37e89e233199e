/*
 * Holds the ImageIdentifierBody for the similar route, with a fixed RingtoneQueryCompanion.
 * RingtoneIdSimilarSerializer builds it through the seen1 constructor; the one-argument
 * constructor stores the given body without checking presence.
 */
package endpoints;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RingtoneIdSimilar {
    public final ImageIdentifierBody ringtoneId;
    public static final RingtoneQueryCompanion Companion = new RingtoneQueryCompanion(1, 0);

    // The parent is required: a missing bit 0 in seen1 fails decoding
    public RingtoneIdSimilar(int seen1, ImageIdentifierBody parent) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, RingtoneIdSimilarSerializer.descriptor);
            throw (RuntimeException)null;
        } else {
            this.ringtoneId = parent;
        }
    }

    public RingtoneIdSimilar(ImageIdentifierBody ringtoneId) {
        this.ringtoneId = ringtoneId;
    }

}
