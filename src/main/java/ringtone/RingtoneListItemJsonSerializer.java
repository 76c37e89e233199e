/*
 * Converts RingtoneListItemJson to and from a six-element structured form, whose order is fixed by
 * the descriptor registered in the static block: id, artist, title, duration, version, downloads.
 * The element indexes 0 to 5 drive childSerializers, both read branches of deserialize and the
 * write order of serialize. Adding or moving an element therefore means changing all of these
 * together with the record constructor's mask bits. deserialize only gathers values and a
 * seen-bitmask; the all-required check lives in the RingtoneListItemJson constructor.
 */
package ringtone;

import hj.g0;
import hj.g1_2;
import hj.i1_2;
import hj.n0_2;
import hj.t0_2;
import hj.t1_2;

public final class RingtoneListItemJsonSerializer implements g0 {
    public static final RingtoneListItemJsonSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        RingtoneListItemJsonSerializer serializer = new RingtoneListItemJsonSerializer();
        INSTANCE = serializer;
        // The count 6 matches the six elements registered below.
        i1_2 classDescriptor = new i1_2("dorrevio.json.ringtone.RingtoneListItemJson", serializer, 6);
        classDescriptor.k("id", false);
        classDescriptor.k("artist", false);
        classDescriptor.k("title", false);
        classDescriptor.k("duration", false);
        classDescriptor.k("version", false);
        classDescriptor.k("downloads", false);
        descriptor = classDescriptor;
    }

    @Override  // hj.g0
    public ej.b_2[] childSerializers() {
        // Positions match the element indexes: t0_2.a for the long id, t1_2.a for artist and
        // title, and n0_2.a for the three ints.
        return new ej.b_2[]{t0_2.a, t1_2.a, t1_2.a, n0_2.a, n0_2.a, n0_2.a};
    }

    @Override
    public Object deserialize(gj.d_2 decoder) {
        uh.a_2.p(decoder, "decoder");
        i1_2 descriptor = RingtoneListItemJsonSerializer.descriptor;
        gj.b_2 composite = decoder.b(descriptor);
        long id;
        String artist;
        String title;
        int duration;
        int version;
        int downloads;
        // Bit i of seenMask is set once element i has been read
        int seenMask;
        // When W returns true, the six reads run with no loop and the mask is set to 63, which is
        // 0x3F, exactly the required set.
        if(composite.W()) {
            // Elements come in declaration order
            id = composite.i0(descriptor, 0);
            artist = composite.S(descriptor, 1);
            title = composite.S(descriptor, 2);
            duration = composite.C(descriptor, 3);
            version = composite.C(descriptor, 4);
            downloads = composite.C(descriptor, 5);
            seenMask = 63;
        }
        else {
            // The zero and null defaults only fill locals that the loop never reaches. Any such
            // local reaches the constructor with its bit clear and fails the check there.
            boolean reading = true;
            id = 0L;
            artist = null;
            title = null;
            duration = 0;
            version = 0;
            downloads = 0;
            seenMask = 0;
            while(reading) {
                // The loop stops only when X returns -1. A repeated index is read again, and the
                // later value replaces the earlier one.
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
                    default: {
                        // Index 6 and above, and anything below -1, ends decoding with ej.n_2
                        // carrying the index.
                        throw new ej.n_2(index);
                    }
                }
            }
        }

        composite.c(descriptor);
        // Example: input missing duration gives seenMask 0x37, and 0x37 & 0x3F = 0x37 fails the
        // 0x3F check.
        return new RingtoneListItemJson(seenMask, id, artist, title, duration, version, downloads);
    }

    @Override
    public fj.g_2 getDescriptor() {
        return RingtoneListItemJsonSerializer.descriptor;
    }

    @Override
    public void serialize(gj.e_2 encoder, Object value) {
        RingtoneListItemJson item = (RingtoneListItemJson)value;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(item, "value");
        i1_2 descriptor = RingtoneListItemJsonSerializer.descriptor;
        gj.c_2 composite = encoder.b(descriptor);
        // All six elements are written every time, with no skip test, because decoding requires
        // all six.
        composite.n0(descriptor, 0, item.id);
        composite.A(descriptor, 1, item.artist);
        composite.A(descriptor, 2, item.title);
        // The int writes take the index, then the value, then the descriptor, an argument order
        // unlike n0 and A.
        composite.o(3, item.duration, descriptor);
        composite.o(4, item.version, descriptor);
        composite.o(5, item.downloads, descriptor);
        composite.c(descriptor);
    }

    @Override  // hj.g0
    public ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
