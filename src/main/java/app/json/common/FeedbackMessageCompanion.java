/*
 * Returns the shared FeedbackMessageSerializer instance for FeedbackMessage.
 */
package app.json.common;

public final class FeedbackMessageCompanion {
    public final ej.b_2 serializer() {
        return FeedbackMessageSerializer.INSTANCE;
    }
}
