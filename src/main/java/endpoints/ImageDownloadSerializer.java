/*
 * Converts ImageDownloadRequest to and from a one-element structure whose element 0, named
 * "parent", is handled by ImageIdSerializer. The static block builds the shared descriptor once.
 * Both deserialize and serialize open a composite from that descriptor, process element 0, then
 * call c on it. Reading builds a seen mask, which the request's checking constructor turns into
 * the download field or a failure.
 */
package endpoints;

import hj.g1_2;
import hj.i1_2;

import serial.SerialMarkerK;

public final class ImageDownloadSerializer implements hj.g0 {

    public static final ImageDownloadSerializer INSTANCE;
    public static final i1_2 DESCRIPTOR;

    static {
        INSTANCE = new ImageDownloadSerializer();
        // The element count 1 matches the single index handled below. The element is named
        // "parent" even though the request's field is download.
        final i1_2 $serialDesc = new i1_2("dorrevio.endpoints.ImageEndpoint.Id.Download", ((hj.g0) INSTANCE), 1);
        $serialDesc.k("parent", false);
        $serialDesc.l(new endpoints.ResourcePath("download", 0));
        DESCRIPTOR = $serialDesc;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        // Holds one entry, ImageIdSerializer, for element 0.
        return new ej.b_2[]{endpoints.ImageIdSerializer.INSTANCE};
    }

    @Override
    public final fj.g_2 getDescriptor() {
        return ImageDownloadSerializer.DESCRIPTOR;
    }

    @Override
    public final Object deserialize(gj.d_2 decoder) {
        endpoints.ImageIdData parent = null;
        uh.a_2.p(decoder, "decoder");
        final i1_2 serialDesc = ImageDownloadSerializer.DESCRIPTOR;
        final gj.b_2 composite = decoder.b(serialDesc);
        boolean sequential = composite.W();
        int seenMask = 0;
        // When sequential is true, element 0 is read once at index 0 and its bit is set directly,
        // with no index loop.
        if (sequential) {
            parent = (ImageIdData) composite.M(serialDesc, 0, endpoints.ImageIdSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            parent = null;
            while (reading) {
                int $decodeElementIndex = composite.X(serialDesc);
                // Each pass handles one index. -1 ends reading, 0 decodes the parent and sets bit
                // 0, and any other index throws ej.n_2. A repeated 0 decodes again with the
                // previous value passed in, and the last result is kept.
                switch ($decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        endpoints.ImageIdData decodedParent = (ImageIdData) composite.M(serialDesc, 0, endpoints.ImageIdSerializer.INSTANCE, parent);
                        seenMask |= 1;
                        parent = decodedParent;
                        break;
                    default:
                        throw new ej.n_2($decodeElementIndex);
                }
            }
        }

        composite.c(serialDesc);
        // If no element 0 arrived, seenMask is 0 and the constructor rejects it. With seenMask 1,
        // parent is stored as download.
        return new ImageDownloadRequest(seenMask, parent);
    }

    @Override
    public final void serialize(gj.e_2 encoder, Object o) {
        final endpoints.ImageDownloadRequest value = (endpoints.ImageDownloadRequest) o;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(value, "value");
        final i1_2 serialDesc = ImageDownloadSerializer.DESCRIPTOR;
        final gj.c_2 composite = encoder.b(serialDesc);
        final SerialMarkerK companion = ImageDownloadRequest.SERIALIZER;
        // Element 0 is always written from value.download, with no comparison against a default.
        composite.T(serialDesc, 0, endpoints.ImageIdSerializer.INSTANCE, value.download);
        composite.c(serialDesc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
