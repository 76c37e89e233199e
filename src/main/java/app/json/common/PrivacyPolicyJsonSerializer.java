/*
 * Converts PrivacyPolicyJson to and from a two-element structure, with title at index 0 and text
 * at index 1. A single static INSTANCE and descriptor are shared by all methods. deserialize
 * collects both strings with a bit per index seen and hands the mask to the PrivacyPolicyJson
 * constructor, which rejects incomplete input. serialize writes both indices in order.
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

public final class PrivacyPolicyJsonSerializer implements g0 {
    public static final PrivacyPolicyJsonSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        INSTANCE = new PrivacyPolicyJsonSerializer();
        // The count 2 must match the two k calls and the indices accepted in deserialize. Note
        // that index 0 is title even though the class declares text first.
        i1_2 pluginDescriptor = new i1_2("dorrevio.json.common.PrivacyPolicyJson", INSTANCE, 2);
        pluginDescriptor.k("title", false);
        pluginDescriptor.k("text", false);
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
        String title = null;
        i1_2 desc = descriptor;
        b_2 input = decoder.b(desc);
        // The sequential path takes index 0 then 1 and sets flag to 3 directly. The other path
        // loops over the indices as they arrive.
        boolean decodeSequentially = input.W();
        int flag = 0;
        String text;
        if (decodeSequentially) {
            title = input.S(desc, 0);
            text = input.S(desc, 1);
            flag = 3;
        } else {
            text = null;
            boolean more = true;
            while (more) {
                // Index -1 ends the loop, and 0 and 1 set bits 1 and 2. If only text arrives, flag
                // stays 2 and title stays null, which the constructor rejects. Any other index
                // throws ej.n_2.
                int index = input.X(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            text = input.S(desc, 1);
                            flag |= 2;
                        } else {
                            throw new ej.n_2(index);
                        }
                    } else {
                        title = input.S(desc, 0);
                        flag |= 1;
                    }
                } else {
                    more = false;
                }
            }
        }
        input.c(desc);
        return new PrivacyPolicyJson(flag, title, text);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(e_2 encoder, Object obj) {
        PrivacyPolicyJson privacyPolicyJson = (PrivacyPolicyJson) obj;
        a_2.p(encoder, "encoder");
        a_2.p(privacyPolicyJson, "value");
        i1_2 desc = descriptor;
        c_2 output = encoder.b(desc);
        // Write order follows descriptor indices, title first, not the class's field order.
        output.A(desc, 0, privacyPolicyJson.title);
        output.A(desc, 1, privacyPolicyJson.text);
        output.c(desc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        // PrivacyPolicyJson has no type parameters.
        return g1_2.b;
    }
}
