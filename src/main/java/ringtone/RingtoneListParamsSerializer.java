/*
 * Converts RingtoneListParams to and from a six-element structured form in which every element is
 * nullable and may be absent. The static block registers limit, offset, sort, categoryIds, tagIds
 * and languageIds at indexes 0 to 5, all with true. Those indexes tie together childSerializers,
 * RingtoneListParams.serializers, both read branches and the write calls. deserialize passes its
 * seen-bitmask to a constructor that fills absent elements with null, and serialize leaves out a
 * null element unless j0 at that index returns true.
 */
package ringtone;

import hj.g0;
import hj.g1_2;
import hj.i1_2;
import hj.n0_2;
import hj.t0_2;
import java.util.List;

public final class RingtoneListParamsSerializer implements g0 {
    public static final RingtoneListParamsSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        RingtoneListParamsSerializer serializer = new RingtoneListParamsSerializer();
        INSTANCE = serializer;
        i1_2 classDescriptor = new i1_2("dorrevio.json.ringtone.RingtoneListParams", serializer, 6);
        classDescriptor.k("limit", true);
        classDescriptor.k("offset", true);
        classDescriptor.k("sort", true);
        classDescriptor.k("categoryIds", true);
        classDescriptor.k("tagIds", true);
        classDescriptor.k("languageIds", true);
        descriptor = classDescriptor;
    }

    @Override  // hj.g0
    public ej.b_2[] childSerializers() {
        ej.b_2[] serializers = RingtoneListParams.serializers;
        // Each slot is wrapped with bh.b_2.k: n0_2.a for limit and sort, t0_2.a for offset, and
        // the shared list entries of RingtoneListParams.serializers for the three id lists.
        return new ej.b_2[]{bh.b_2.k(n0_2.a), bh.b_2.k(t0_2.a), bh.b_2.k(n0_2.a), bh.b_2.k(serializers[3]), bh.b_2.k(serializers[4]), bh.b_2.k(serializers[5])};
    }

    @Override
    public Object deserialize(gj.d_2 decoder) {
        uh.a_2.p(decoder, "decoder");
        i1_2 descriptor = RingtoneListParamsSerializer.descriptor;
        gj.b_2 composite = decoder.b(descriptor);
        ej.b_2[] serializers = RingtoneListParams.serializers;
        // limit is set to null here at its declaration, while the others are nulled only in the
        // loop branch. Either way, every local holds a value before the constructor call.
        Integer limit = null;
        Long offset;
        Integer sort;
        List categoryIds;
        List tagIds;
        List languageIds;
        // Bit i of seenMask is set once element i has been read
        int seenMask;
        if(composite.W()) {
            // Elements come in declaration order
            n0_2 intSerializer = n0_2.a;
            // The same n0_2.a reference serves both Integer elements, limit and sort. Every read
            // passes null as the last argument of h0, and the mask is then set to 63, all six
            // bits.
            limit = (Integer)composite.h0(descriptor, 0, intSerializer, null);
            offset = (Long)composite.h0(descriptor, 1, t0_2.a, null);
            sort = (Integer)composite.h0(descriptor, 2, intSerializer, null);
            categoryIds = (List)composite.h0(descriptor, 3, serializers[3], null);
            tagIds = (List)composite.h0(descriptor, 4, serializers[4], null);
            languageIds = (List)composite.h0(descriptor, 5, serializers[5], null);
            seenMask = 63;
        }
        else {
            boolean reading = true;
            seenMask = 0;
            offset = null;
            sort = null;
            categoryIds = null;
            tagIds = null;
            languageIds = null;
            while(reading) {
                // Each case passes the local's current value as the last argument of h0 and ORs
                // its bit; -1 from X stops the loop.
                int index = composite.X(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        limit = (Integer)composite.h0(descriptor, 0, n0_2.a, limit);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        offset = (Long)composite.h0(descriptor, 1, t0_2.a, offset);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        sort = (Integer)composite.h0(descriptor, 2, n0_2.a, sort);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        categoryIds = (List)composite.h0(descriptor, 3, serializers[3], categoryIds);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        tagIds = (List)composite.h0(descriptor, 4, serializers[4], tagIds);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        languageIds = (List)composite.h0(descriptor, 5, serializers[5], languageIds);
                        seenMask |= 0x20;
                        break;
                    }
                    default: {
                        // Any index other than -1 and 0 to 5 ends decoding with ej.n_2.
                        throw new ej.n_2(index);
                    }
                }
            }
        }

        composite.c(descriptor);
        // Example: input holding only offset and tagIds gives seenMask 0x12, so the constructor
        // keeps those two and sets the other four to null.
        return new RingtoneListParams(seenMask, limit, offset, sort, categoryIds, tagIds, languageIds);
    }

    @Override
    public fj.g_2 getDescriptor() {
        return RingtoneListParamsSerializer.descriptor;
    }

    @Override
    public void serialize(gj.e_2 encoder, Object value) {
        RingtoneListParams params = (RingtoneListParams)value;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(params, "value");
        i1_2 descriptor = RingtoneListParamsSerializer.descriptor;
        gj.c_2 composite = encoder.b(descriptor);
        RingtoneListParamsCompanion companion = RingtoneListParams.Companion;
        // Null elements are skipped unless the format wants defaults
        if(composite.j0(descriptor, 0) || params.limit != null) {
            // V receives the element serializer and a value that may be null. A null reaches this
            // call only when j0 at the index returned true.
            composite.V(descriptor, 0, n0_2.a, params.limit);
        }

        if(composite.j0(descriptor, 1) || params.offset != null) {
            composite.V(descriptor, 1, t0_2.a, params.offset);
        }

        if(composite.j0(descriptor, 2) || params.sort != null) {
            composite.V(descriptor, 2, n0_2.a, params.sort);
        }

        // The three id lists use the entries of RingtoneListParams.serializers at the same
        // indexes, 3 to 5.
        ej.b_2[] serializers = RingtoneListParams.serializers;
        if(composite.j0(descriptor, 3) || params.categoryIds != null) {
            composite.V(descriptor, 3, serializers[3], params.categoryIds);
        }

        if(composite.j0(descriptor, 4) || params.tagIds != null) {
            composite.V(descriptor, 4, serializers[4], params.tagIds);
        }

        if(composite.j0(descriptor, 5) || params.languageIds != null) {
            composite.V(descriptor, 5, serializers[5], params.languageIds);
        }

        // Called once after all six indexes are handled, pairing with encoder.b above.
        composite.c(descriptor);
    }

    @Override  // hj.g0
    public ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
