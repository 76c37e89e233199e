/*
 * Converts FeedbackMessage to and from a four-element structure: an int type at index 0, then the
 * email, name and message strings at indices 1 to 3. One static INSTANCE and descriptor serve
 * every call. deserialize collects values plus a bit per index seen and leaves the completeness
 * check to the FeedbackMessage constructor. serialize writes all four indices unconditionally, in
 * descriptor order.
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
import hj.t1_2;
import uh.a_2;

public final class FeedbackMessageSerializer implements g0 {
    public static final FeedbackMessageSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        INSTANCE = new FeedbackMessageSerializer();
        // The count 4 must equal the number of k calls and the highest accepted index plus one.
        i1_2 pluginDescriptor = new i1_2("dorrevio.json.common.FeedbackMessage", INSTANCE, 4);
        pluginDescriptor.k("type", false);
        pluginDescriptor.k("email", false);
        pluginDescriptor.k("name", false);
        pluginDescriptor.k("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        n0_2 intSerializer = n0_2.a;
        t1_2 stringSerializer = t1_2.a;
        // Array positions must line up with the element indices, so the int serializer comes
        // first.
        return new ej.b_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(d_2 decoder) {
        a_2.p(decoder, "decoder");
        i1_2 desc = descriptor;
        b_2 input = decoder.b(desc);
        boolean decodeSequentially = input.W();
        String name;
        String email;
        String message;
        int flag;
        int type;
        // The sequential path reads indices 0 to 3 in order and sets all four bits at once, giving
        // flag 15.
        if (decodeSequentially) {
            type = input.C(desc, 0);
            email = input.S(desc, 1);
            name = input.S(desc, 2);
            message = input.S(desc, 3);
            flag = 15;
        } else {
            name = null;
            email = null;
            message = null;
            // type starts at 0, but only bit 1 in flag tells the constructor whether a real value
            // arrived.
            type = 0;
            flag = 0;
            boolean more = true;
            while (more) {
                // Index -1 ends the loop, and indices 0 to 3 set bits 1, 2, 4 and 8. For example,
                // input lacking name yields 1+2+8=11, and the constructor rejects it. An
                // unexpected index throws ej.n_2.
                int index = input.X(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    message = input.S(desc, 3);
                                    flag |= 8;
                                } else {
                                    throw new ej.n_2(index);
                                }
                            } else {
                                name = input.S(desc, 2);
                                flag |= 4;
                            }
                        } else {
                            email = input.S(desc, 1);
                            flag |= 2;
                        }
                    } else {
                        type = input.C(desc, 0);
                        flag |= 1;
                    }
                } else {
                    more = false;
                }
            }
        }
        input.c(desc);
        return new FeedbackMessage(flag, type, email, name, message);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(e_2 encoder, Object obj) {
        FeedbackMessage feedbackMessage = (FeedbackMessage) obj;
        a_2.p(encoder, "encoder");
        a_2.p(feedbackMessage, "value");
        i1_2 desc = descriptor;
        c_2 output = encoder.b(desc);
        // This int write takes its arguments as index, value, descriptor, unlike the string writes
        // below, which take descriptor, index, value.
        output.o(0, feedbackMessage.type, desc);
        output.A(desc, 1, feedbackMessage.email);
        output.A(desc, 2, feedbackMessage.name);
        output.A(desc, 3, feedbackMessage.message);
        output.c(desc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
