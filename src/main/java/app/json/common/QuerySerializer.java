/*
 * Converts Query to and from a three-element structure: value at index 0, limit at 1 and offset at
 * 2. The descriptor marks limit and offset with true, matching the Query constructor, which
 * tolerates their absence. deserialize records a bit per index seen. serialize always writes value
 * but writes limit and offset only when they are non-null or the output's j0 check asks for them,
 * so a later read can leave those bits clear.
 */
package app.json.common;

import fj.g_2;
import gj.b_2;
import gj.c_2;
import gj.d_2;
import gj.e_2;
import hj.g0;
import hj.g1_2;
import hj.i1_2;
import hj.n0_2;
import hj.t0_2;
import hj.t1_2;
import uh.a_2;

public final class QuerySerializer implements g0 {
    public static final QuerySerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        INSTANCE = new QuerySerializer();
        i1_2 pluginDescriptor = new i1_2("dorrevio.json.common.Query", INSTANCE, 3);
        pluginDescriptor.k("value", false);
        // These true flags correspond to bits 2 and 4, which the Query constructor treats as
        // optional.
        pluginDescriptor.k("limit", true);
        pluginDescriptor.k("offset", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        // The index 1 and 2 serializers pass through bh.b_2.k, while value's string serializer is
        // used as is.
        return new ej.b_2[]{t1_2.a, bh.b_2.k(n0_2.a), bh.b_2.k(t0_2.a)};
    }

    @Override
    public final Object deserialize(d_2 decoder) {
        a_2.p(decoder, "decoder");
        i1_2 desc = descriptor;
        b_2 input = decoder.b(desc);
        boolean decodeSequentially = input.W();
        Integer limit;
        Long offset;
        int flag;
        String value;
        if (decodeSequentially) {
            value = input.S(desc, 0);
            limit = (Integer) input.h0(desc, 1, n0_2.a, null);
            offset = (Long) input.h0(desc, 2, t0_2.a, null);
            // The sequential path takes every index, so flag becomes 7 and any null limit or
            // offset is kept as decoded.
            flag = 7;
        } else {
            limit = null;
            offset = null;
            String readValue = null;
            flag = 0;
            boolean more = true;
            while (more) {
                // Index -1 ends the loop, and 0, 1 and 2 set bits 1, 2 and 4. For example, input
                // with only value and limit gives flag 3, so the constructor sets offset to null.
                // Any other index throws ej.n_2.
                int index = input.X(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                offset = (Long) input.h0(desc, 2, t0_2.a, offset);
                                flag |= 4;
                            } else {
                                throw new ej.n_2(index);
                            }
                        } else {
                            // The current limit is passed back in, so a repeated index 1 receives
                            // the earlier result.
                            limit = (Integer) input.h0(desc, 1, n0_2.a, limit);
                            flag |= 2;
                        }
                    } else {
                        readValue = input.S(desc, 0);
                        flag |= 1;
                    }
                } else {
                    more = false;
                }
            }
            value = readValue;
        }
        input.c(desc);
        return new Query(flag, value, limit, offset);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(e_2 encoder, Object obj) {
        Query query = (Query) obj;
        a_2.p(encoder, "encoder");
        a_2.p(query, "value");
        i1_2 desc = descriptor;
        c_2 output = encoder.b(desc);
        output.A(desc, 0, query.value);
        // Optional fields are skipped when null unless the encoder asks for them.
        if (output.j0(desc, 1) || query.limit != null) {
            output.V(desc, 1, n0_2.a, query.limit);
        }
        // For example, with offset null and j0 false for index 2, index 2 is omitted. Reading it
        // back then leaves bit 4 clear, and Query sets offset to null.
        if (output.j0(desc, 2) || query.offset != null) {
            output.V(desc, 2, t0_2.a, query.offset);
        }
        output.c(desc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
