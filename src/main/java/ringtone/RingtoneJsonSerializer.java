/*
 * Converts RingtoneJson to and from an eight-element structured form, with the element order fixed
 * by the descriptor built in the static block. Indexes 0 to 5 are the scalar elements and indexes
 * 6 and 7 are the two lists, whose element serializers come from RingtoneJson.serializers, so the
 * indexes here, in childSerializers and in that array must agree. deserialize gathers values and a
 * seen-bitmask and lets the RingtoneJson constructor enforce the six required elements and default
 * the lists. serialize always writes the scalars, and writes each list only when j0 at its index
 * returns true or the list differs from s_2.b.
 */
package ringtone;

import hj.g0;
import hj.g1_2;
import hj.i1_2;
import hj.n0_2;
import hj.t0_2;
import hj.t1_2;
import java.util.List;
import xh.s_2;

public final class RingtoneJsonSerializer implements g0 {
    public static final RingtoneJsonSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        RingtoneJsonSerializer serializer = new RingtoneJsonSerializer();
        INSTANCE = serializer;
        i1_2 classDescriptor = new i1_2("dorrevio.json.ringtone.RingtoneJson", serializer, 8);
        classDescriptor.k("id", false);
        classDescriptor.k("artist", false);
        classDescriptor.k("title", false);
        classDescriptor.k("duration", false);
        classDescriptor.k("version", false);
        classDescriptor.k("downloads", false);
        // Only categories and tags are registered with true, matching the two elements that the
        // RingtoneJson constructor allows to be missing.
        classDescriptor.k("categories", true);
        classDescriptor.k("tags", true);
        descriptor = classDescriptor;
    }

    @Override  // hj.g0
    public ej.b_2[] childSerializers() {
        ej.b_2[] serializers = RingtoneJson.serializers;
        // The scalar slots use t0_2.a for the long id, t1_2.a for the two Strings and n0_2.a for
        // the three ints. The list slots reuse the shared entries of RingtoneJson.serializers at
        // the same indexes.
        return new ej.b_2[]{t0_2.a, t1_2.a, t1_2.a, n0_2.a, n0_2.a, n0_2.a, serializers[6], serializers[7]};
    }

    @Override
    public Object deserialize(gj.d_2 decoder) {
        uh.a_2.p(decoder, "decoder");
        i1_2 descriptor = RingtoneJsonSerializer.descriptor;
        gj.b_2 composite = decoder.b(descriptor);
        ej.b_2[] serializers = RingtoneJson.serializers;
        long id;
        String artist;
        String title;
        int duration;
        int version;
        int downloads;
        List categories;
        List tags;
        // Bit i of seenMask is set once element i has been read
        int seenMask;
        if(composite.W()) {
            // Elements come in declaration order
            id = composite.i0(descriptor, 0);
            artist = composite.S(descriptor, 1);
            title = composite.S(descriptor, 2);
            duration = composite.C(descriptor, 3);
            version = composite.C(descriptor, 4);
            downloads = composite.C(descriptor, 5);
            // In this branch both lists are read with null as the last argument of M. The mask is
            // then set to 0xFF, all eight bits.
            categories = (List)composite.M(descriptor, 6, serializers[6], null);
            tags = (List)composite.M(descriptor, 7, serializers[7], null);
            seenMask = 0xFF;
        }
        else {
            // Locals start as zero or null. A list left null reaches the constructor with its bit
            // clear and is replaced there by s_2.b.
            boolean reading = true;
            id = 0L;
            artist = null;
            title = null;
            duration = 0;
            version = 0;
            downloads = 0;
            categories = null;
            tags = null;
            seenMask = 0;
            while(reading) {
                // Each case overwrites its local and sets its bit, and -1 from X ends the loop. An
                // index repeated in the input is read again.
                int index = composite.X(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = composite.i0(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        artist = composite.S(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        title = composite.S(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        duration = composite.C(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        version = composite.C(descriptor, 4);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        downloads = composite.C(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        // The current categories value is passed as the last argument of M, so a
                        // repeated categories element receives what was read for it before. The
                        // tags case below does the same.
                        categories = (List)composite.M(descriptor, 6, serializers[6], categories);
                        seenMask |= 0x40;
                        break;
                    }
                    case 7: {
                        tags = (List)composite.M(descriptor, 7, serializers[7], tags);
                        seenMask |= 0x80;
                        break;
                    }
                    default: {
                        // Indexes above 7 or below -1 end decoding with ej.n_2.
                        throw new ej.n_2(index);
                    }
                }
            }
        }

        composite.c(descriptor);
        // Example: input with every element except tags gives seenMask 0x7F. The check 0x7F & 0x3F
        // == 0x3F passes, and tags becomes s_2.b.
        return new RingtoneJson(seenMask, id, artist, title, duration, version, downloads, categories, tags);
    }

    @Override
    public fj.g_2 getDescriptor() {
        return RingtoneJsonSerializer.descriptor;
    }

    @Override
    public void serialize(gj.e_2 encoder, Object value) {
        RingtoneJson ringtone = (RingtoneJson)value;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(ringtone, "value");
        i1_2 descriptor = RingtoneJsonSerializer.descriptor;
        gj.c_2 composite = encoder.b(descriptor);
        composite.n0(descriptor, 0, ringtone.id);
        composite.A(descriptor, 1, ringtone.artist);
        composite.A(descriptor, 2, ringtone.title);
        // The int writes take the index first and the descriptor last, an argument order unlike n0
        // and A above.
        composite.o(3, ringtone.duration, descriptor);
        composite.o(4, ringtone.version, descriptor);
        composite.o(5, ringtone.downloads, descriptor);
        // j0 at index 6 is evaluated first, and a true result alone is enough to write categories.
        // Otherwise the list is written only when it is not equal to s_2.b, so a list equal to the
        // default is left out and is set to s_2.b again on decoding.
        boolean encodeCategories = composite.j0(descriptor, 6);
        s_2 emptyList = s_2.b;
        ej.b_2[] serializers = RingtoneJson.serializers;
        // Lists equal to the empty default are skipped unless the format wants defaults
        if(encodeCategories || !uh.a_2.h(ringtone.categories, emptyList)) {
            composite.T(descriptor, 6, serializers[6], ringtone.categories);
        }

        // Tags follow the same rule at index 7, with j0 evaluated first so that the equality test
        // is skipped when j0 returns true.
        if(composite.j0(descriptor, 7) || !uh.a_2.h(ringtone.tags, emptyList)) {
            composite.T(descriptor, 7, serializers[7], ringtone.tags);
        }

        // Called once after all eight indexes are handled, pairing with encoder.b above.
        composite.c(descriptor);
    }

    @Override  // hj.g0
    public ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
