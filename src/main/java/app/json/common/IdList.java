/*
 * Wraps a single list field, ids. The static idSerializers array holds the serializer for that
 * list, and IdListSerializer reads it from here for describing, reading and writing, so both
 * classes share one definition.
 */
package app.json.common;

import bh.b_2;
import hj.d_2;
import hj.t0_2;
import uh.a_2;

import java.util.List;

@ej.g_2
public final class IdList {
    public static final IdListCompanion Companion;
    /**
     * IdListSerializer reads entry 0 in childSerializers, deserialize and serialize, so that entry
     * must stay first.
     */
    public static final ej.b_2[] idSerializers = new ej.b_2[]{new d_2(t0_2.a, 0)};
    public final List ids;

    static {
        IdListCompanion idListCompanion = new IdListCompanion();
        Companion = idListCompanion;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public IdList(int seen, List result) {
        // Mask 1 means the single field must have been seen, so seen=0 ends in a throw.
        if (1 != (seen & 1)) {
            b_2.t(seen, 1, IdListSerializer.descriptor);
            throw null;
        }
        this.ids = result;
    }

    public IdList(List ids) {
        a_2.p(ids, "ids");
        this.ids = ids;
    }
}
