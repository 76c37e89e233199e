/*
 * Value type pairing a long objectId with a hint string. Instances come only from the mask-checked
 * constructor that SuggestionSerializer calls. equals, hashCode and toString all use both fields,
 * so two instances with the same id and hint act as the same key.
 */
package app.json.common;

import bh.b_2;
import uh.a_2;

@ej.g_2
public final class Suggestion {
    public static final SuggestionCompanion Companion;
    public final String hint;
    public final long objectId;

    static {
        SuggestionCompanion suggestionCompanion = new SuggestionCompanion();
        Companion = suggestionCompanion;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public Suggestion(int seen, long objectId, String hint) {
        // Mask 3 requires both bits. For example, seen=1 means hint never arrived: 1&3=1≠3, so
        // construction ends in a throw.
        if (3 != (seen & 3)) {
            b_2.t(seen, 3, SuggestionSerializer.descriptor);
            throw null;
        }
        this.objectId = objectId;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) other;
        long otherId = suggestion.objectId;
        // Ids are compared first, and hints are checked with a_2.h only when the ids match.
        if (this.objectId != otherId) {
            return false;
        }
        if (!a_2.h(hint, suggestion.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.objectId;
        // The id is folded to an int by XORing its high and low halves, multiplied by 31, then
        // added to the hint's hash. For example, id 1 gives 1*31 = 31 plus hint.hashCode().
        return hint.hashCode() + ((((int) (id ^ (id >>> 32))) + 0) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Suggestion(objectId=").append(objectId).append(", hint=");
        // For objectId 5 the builder holds "Suggestion(objectId=5, hint=" when aj.h_2.l receives
        // it along with hint and ")".
        return aj.h_2.l(sb, hint, ")");
    }
}
