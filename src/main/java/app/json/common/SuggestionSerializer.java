/*
 * Converts Suggestion to and from a two-element structure: a long objectId at index 0 and a hint
 * string at index 1. One static INSTANCE and descriptor serve all methods. deserialize collects
 * both values with a bit per index seen and lets the Suggestion constructor reject a mask missing
 * either bit. serialize writes both indices unconditionally.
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
import hj.t0_2;
import hj.t1_2;
import uh.a_2;

public final class SuggestionSerializer implements g0 {
    public static final SuggestionSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        INSTANCE = new SuggestionSerializer();
        // The count 2 must match the two k calls and the indices accepted in deserialize.
        i1_2 pluginDescriptor = new i1_2("dorrevio.json.common.Suggestion", INSTANCE, 2);
        pluginDescriptor.k("objectId", false);
        pluginDescriptor.k("hint", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        // Positions follow the element indices: the long serializer for index 0, then the string
        // serializer for index 1.
        return new ej.b_2[]{t0_2.a, t1_2.a};
    }

    @Override
    public final Object deserialize(d_2 decoder) {
        a_2.p(decoder, "decoder");
        i1_2 desc = descriptor;
        b_2 input = decoder.b(desc);
        // The sequential path reads the long at index 0 with i0 and the string at index 1, then
        // sets flag to 3 at once.
        boolean decodeSequentially = input.W();
        // objectId starts at 0, so only bit 1 in flag shows whether a real id arrived.
        long objectId = 0L;
        String hint = null;
        int flag = 0;
        if (decodeSequentially) {
            objectId = input.i0(desc, 0);
            hint = input.S(desc, 1);
            flag = 3;
        } else {
            boolean more = true;
            while (more) {
                // Index -1 ends the loop, and 0 and 1 set bits 1 and 2. If only hint arrives, flag
                // is 2 and the constructor rejects it. Any other index throws ej.n_2.
                int index = input.X(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            hint = input.S(desc, 1);
                            flag |= 2;
                        } else {
                            throw new ej.n_2(index);
                        }
                    } else {
                        objectId = input.i0(desc, 0);
                        flag |= 1;
                    }
                } else {
                    more = false;
                }
            }
        }
        input.c(desc);
        return new Suggestion(flag, objectId, hint);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(e_2 encoder, Object obj) {
        Suggestion suggestion = (Suggestion) obj;
        a_2.p(encoder, "encoder");
        a_2.p(suggestion, "value");
        i1_2 desc = descriptor;
        c_2 output = encoder.b(desc);
        // The id is written with n0, matching the long read via i0 in deserialize, and the hint
        // follows at index 1.
        output.n0(desc, 0, suggestion.objectId);
        output.A(desc, 1, suggestion.hint);
        output.c(desc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        // Suggestion has no type parameters.
        return g1_2.b;
    }
}
