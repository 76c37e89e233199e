/*
 * Holds a required string value and an optional Integer limit and Long offset. The serializer
 * constructor requires only bit 0 and sets each optional field to null when its bit is clear. The
 * plain constructor checks value with a_2.p and accepts null for limit and offset.
 */
package app.json.common;

import bh.b_2;
import uh.a_2;

@ej.g_2
public final class Query {
    public static final QueryCompanion Companion;
    public final Integer limit;
    public final Long offset;
    public final String value;

    static {
        QueryCompanion queryCompanion = new QueryCompanion();
        Companion = queryCompanion;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public Query(int seen, String value, Integer limit, Long offset) {
        // Only bit 0 is required. Bits 1 and 2 decide whether limit and offset take the passed
        // argument or null. For example, seen=5 keeps value and offset and makes limit null.
        if (1 != (seen & 1)) {
            b_2.t(seen, 1, QuerySerializer.descriptor);
            throw null;
        }
        this.value = value;
        if ((seen & 2) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }
        if ((seen & 4) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
    }

    public Query(String value, Integer limit, Long offset) {
        a_2.p(value, "value");
        this.value = value;
        this.limit = limit;
        this.offset = offset;
    }
}
