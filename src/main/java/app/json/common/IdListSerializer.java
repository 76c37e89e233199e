/*
 * Converts IdList to and from a one-element structure whose index 0 holds the ids list. It has no
 * list serializer of its own: every method takes entry 0 of IdList.idSerializers. deserialize
 * records bit 1 when index 0 appears, and the IdList constructor rejects input where it never did.
 * serialize always writes the list.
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
import uh.a_2;

import java.util.List;

public final class IdListSerializer implements g0 {
    public static final IdListSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        INSTANCE = new IdListSerializer();
        // The count 1 matches the single k call and the only index deserialize accepts.
        i1_2 pluginDescriptor = new i1_2("dorrevio.json.common.IdList", INSTANCE, 1);
        pluginDescriptor.k("ids", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        return new ej.b_2[]{IdList.idSerializers[0]};
    }

    @Override
    public final Object deserialize(d_2 decoder) {
        a_2.p(decoder, "decoder");
        i1_2 desc = descriptor;
        b_2 input = decoder.b(desc);
        ej.b_2[] serializers = IdList.idSerializers;
        boolean decodeSequentially = input.W();
        List list = null;
        int flag = 0;
        if (decodeSequentially) {
            // No earlier value exists on the sequential path, so null is passed as the last
            // argument.
            list = (List) input.M(desc, 0, serializers[0], null);
            flag = 1;
        } else {
            List ids = null;
            boolean more = true;
            while (more) {
                int index = input.X(desc);
                if (index != -1) {
                    if (index == 0) {
                        // The list built so far is passed back in, so a repeated index 0 receives
                        // the earlier result instead of null.
                        ids = (List) input.M(desc, 0, serializers[0], ids);
                        flag |= 1;
                    } else {
                        // Any index other than 0 or -1 throws ej.n_2 with that index.
                        throw new ej.n_2(index);
                    }
                } else {
                    more = false;
                }
            }
            list = ids;
        }
        input.c(desc);
        return new IdList(flag, list);
    }

    @Override
    public final g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(e_2 encoder, Object obj) {
        IdList idList = (IdList) obj;
        a_2.p(encoder, "encoder");
        a_2.p(idList, "value");
        i1_2 desc = descriptor;
        c_2 output = encoder.b(desc);
        // The list goes out through the same serializer entry that deserialize uses, keeping both
        // directions symmetric.
        output.T(desc, 0, IdList.idSerializers[0], idList.ids);
        output.c(desc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
