package endpoints;

import companions.EndpointCompanion;

public final class MessageFeedback {
    public final MessageEndpoint message;
    /**
     * Shared EndpointCompanion; MessageFeedbackSerializer reads it while serializing.
     */
    public static final EndpointCompanion Companion = new EndpointCompanion(28, 0);

    // Bit 0 of seen1 tells whether the parent was present in the decoded input
    public MessageFeedback(int seen1, MessageEndpoint parent) {
        if ((seen1 & 1) == 0) this.message = new MessageEndpoint();
        else this.message = parent;
    }

    /**
     * Gives the same default parent as decoding input that lacks "parent".
     */
    public MessageFeedback() {
        this.message = new MessageEndpoint();
    }

}
