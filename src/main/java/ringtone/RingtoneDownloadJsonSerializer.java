/*
 * Converts RingtoneDownloadJson to and from a five-element structured form that one static
 * descriptor describes. The static block creates the singleton and registers id, title, url,
 * mimeType and fileName at indexes 0 to 4, all with false. Those indexes are used by
 * childSerializers, deserialize, serialize and the record constructor's mask bits, so all of them
 * must stay aligned. deserialize only gathers values and a seen-bitmask and leaves the
 * required-element check to the RingtoneDownloadJson constructor; serialize writes every element
 * in index order.
 */
package ringtone;

import hj.g0;
import hj.g1_2;
import hj.i1_2;
import hj.t0_2;
import hj.t1_2;

public final class RingtoneDownloadJsonSerializer implements g0 {
    public static final RingtoneDownloadJsonSerializer INSTANCE;
    public static final i1_2 descriptor;

    static {
        RingtoneDownloadJsonSerializer serializer = new RingtoneDownloadJsonSerializer();
        INSTANCE = serializer;
        i1_2 classDescriptor = new i1_2("dorrevio.json.ringtone.RingtoneDownloadJson", serializer, 5);
        classDescriptor.k("id", false);
        classDescriptor.k("title", false);
        classDescriptor.k("url", false);
        classDescriptor.k("mimeType", false);
        classDescriptor.k("fileName", false);
        descriptor = classDescriptor;
    }

    @Override  // hj.g0
    public ej.b_2[] childSerializers() {
        // Positions match the element indexes: t0_2.a sits at index 0, where id is a long, and
        // t1_2.a fills indexes 1 to 4, where the String elements are.
        return new ej.b_2[]{t0_2.a, t1_2.a, t1_2.a, t1_2.a, t1_2.a};
    }

    @Override
    public Object deserialize(gj.d_2 decoder) {
        uh.a_2.p(decoder, "decoder");
        i1_2 descriptor = RingtoneDownloadJsonSerializer.descriptor;
        gj.b_2 composite = decoder.b(descriptor);
        long id;
        String title;
        String url;
        String mimeType;
        String fileName;
        // Bit i of seenMask is set once element i has been read
        int seenMask;
        // Both branches leave the same five locals and a mask. This one reads indexes 0 to 4
        // directly, with no loop, and sets the mask to 0x1F, the full set the constructor
        // requires.
        if(composite.W()) {
            // Elements come in declaration order
            id = composite.i0(descriptor, 0);
            title = composite.S(descriptor, 1);
            url = composite.S(descriptor, 2);
            mimeType = composite.S(descriptor, 3);
            fileName = composite.S(descriptor, 4);
            seenMask = 0x1F;
        }
        else {
            boolean reading = true;
            // These defaults only matter for elements the loop never reaches. Such an element gets
            // to the constructor with its bit clear and fails the required check there.
            id = 0L;
            seenMask = 0;
            title = null;
            url = null;
            mimeType = null;
            fileName = null;
            while(reading) {
                // The loop runs until X returns -1. An index seen twice is read again, and the
                // later value wins, because each case only overwrites its local and ORs the same
                // bit.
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
                        title = composite.S(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        url = composite.S(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        mimeType = composite.S(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        fileName = composite.S(descriptor, 4);
                        seenMask |= 16;
                        break;
                    }
                    default: {
                        // Any index other than -1 and 0 to 4 ends decoding with ej.n_2, which
                        // carries that index.
                        throw new ej.n_2(index);
                    }
                }
            }
        }

        // Called once, after either branch finishes, pairing with decoder.b above and coming
        // before the record is built.
        composite.c(descriptor);
        // Example: input holding only id and title gives seenMask 0x3, which the constructor
        // rejects.
        return new RingtoneDownloadJson(seenMask, id, title, url, mimeType, fileName);
    }

    @Override
    public fj.g_2 getDescriptor() {
        return RingtoneDownloadJsonSerializer.descriptor;
    }

    @Override
    public void serialize(gj.e_2 encoder, Object value) {
        RingtoneDownloadJson download = (RingtoneDownloadJson)value;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(download, "value");
        i1_2 descriptor = RingtoneDownloadJsonSerializer.descriptor;
        gj.c_2 composite = encoder.b(descriptor);
        // All five elements are written unconditionally in index order 0 to 4, matching the direct
        // read branch of deserialize.
        composite.n0(descriptor, 0, download.id);
        composite.A(descriptor, 1, download.title);
        composite.A(descriptor, 2, download.url);
        composite.A(descriptor, 3, download.mimeType);
        composite.A(descriptor, 4, download.fileName);
        composite.c(descriptor);
    }

    @Override  // hj.g0
    public ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
