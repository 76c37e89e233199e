/*
 * Converts ApiStatusJson to and from a two-element structure, with status at index 0 and version
 * at index 1. The static block builds one shared INSTANCE and the descriptor that every method
 * works against. deserialize gathers both strings plus a bit mask of which indices it saw, and
 * passes the mask to the ApiStatusJson constructor, which rejects incomplete input. serialize
 * writes the same indices in the same order.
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
import hj.t1_2;
import uh.a_2;

public final class ApiStatusJsonSerializer implements g0 {
    public static final ApiStatusJsonSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        INSTANCE = new ApiStatusJsonSerializer();
        // The element count 2 must match the two k calls below and the indices deserialize
        // accepts. Both elements pass false, while QuerySerializer passes true only for fields its
        // constructor allows to be absent.
        i1_2 pluginDescriptor = new i1_2("dorrevio.json.common.ApiStatusJson", INSTANCE, 2);
        pluginDescriptor.k("status", false);
        pluginDescriptor.k("version", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        t1_2 stringSerializer = t1_2.a;
        return new ej.b_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(d_2 decoder) {
        a_2.p(decoder, "decoder");
        i1_2 desc = descriptor;
        b_2 input = decoder.b(desc);
        String status = null;
        String version = null;
        // On the sequential path both indices are taken in order and flag is set to 3 outright.
        // Otherwise the loop handles indices in whatever order the input reports them.
        boolean decodeSequentially = input.W();
        int flag = 0;
        if (decodeSequentially) {
            status = input.S(desc, 0);
            version = input.S(desc, 1);
            flag = 3;
        } else {
            boolean more = true;
            while (more) {
                // Index -1 ends the loop, and 0 and 1 set bits 1 and 2. Any other index throws
                // ej.n_2 carrying that index. If only version arrives, flag is 2, which the
                // constructor rejects.
                int index = input.X(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            version = input.S(desc, 1);
                            flag |= 2;
                        } else {
                            throw new ej.n_2(index);
                        }
                    } else {
                        status = input.S(desc, 0);
                        flag |= 1;
                    }
                } else {
                    more = false;
                }
            }
        }
        input.c(desc);
        return new ApiStatusJson(flag, status, version);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(e_2 encoder, Object obj) {
        ApiStatusJson apiStatusJson = (ApiStatusJson) obj;
        a_2.p(encoder, "encoder");
        a_2.p(apiStatusJson, "value");
        i1_2 desc = descriptor;
        c_2 output = encoder.b(desc);
        // Both elements are written unconditionally and in descriptor order, because neither is
        // optional.
        output.A(desc, 0, apiStatusJson.status);
        output.A(desc, 1, apiStatusJson.version);
        output.c(desc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        // ApiStatusJson has no type parameters.
        return g1_2.b;
    }
}
