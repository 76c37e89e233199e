/*
 * Converts ImageListRequest to and from a one-element structure whose element 0, named "parent",
 * is an ImageEndpointBody handled by ImageEndpointSerializer. Deserialize builds a seen mask and
 * passes it to ImageListRequest's constructor, which substitutes a new body when bit 0 is clear.
 * Serialize may leave element 0 out, so both directions rely on the same default of a new
 * ImageEndpointBody.
 */
package endpoints;

import hj.g1_2;
import hj.i1_2;

import serial.SerialMarkerI;

public final class ImageListSerializer implements hj.g0 {

    public static final ImageListSerializer INSTANCE;
    public static final i1_2 DESCRIPTOR;

    static {
        INSTANCE = new ImageListSerializer();
        final i1_2 $serialDesc = new i1_2("dorrevio.endpoints.ImageEndpoint.List", ((hj.g0) INSTANCE), 1);
        $serialDesc.k("parent", true);
        $serialDesc.l(new endpoints.ResourcePath("list", 0));
        DESCRIPTOR = $serialDesc;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        // Holds one entry, the serializer for element 0.
        return new ej.b_2[]{endpoints.ImageEndpointSerializer.INSTANCE};
    }

    @Override
    public final fj.g_2 getDescriptor() {
        return ImageListSerializer.DESCRIPTOR;
    }

    @Override
    public final Object deserialize(gj.d_2 decoder) {
        endpoints.ImageEndpointBody parent = null;
        uh.a_2.p(decoder, "decoder");
        final i1_2 serialDesc = ImageListSerializer.DESCRIPTOR;
        final gj.b_2 composite = decoder.b(serialDesc);
        boolean sequential = composite.W();
        int seenMask = 0;
        // On the sequential path, element 0 is read once and seenMask is set to 1 directly.
        if (sequential) {
            parent = (ImageEndpointBody) composite.M(serialDesc, 0, endpoints.ImageEndpointSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            parent = null;
            while (reading) {
                int $decodeElementIndex = composite.X(serialDesc);
                // -1 stops the loop, 0 decodes the body with the earlier value passed in and sets
                // bit 0, and other indexes throw ej.n_2. Input with no element 0 leaves seenMask
                // 0, and the constructor supplies the default.
                switch ($decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        endpoints.ImageEndpointBody decodedParent = (ImageEndpointBody) composite.M(serialDesc, 0, endpoints.ImageEndpointSerializer.INSTANCE, parent);
                        seenMask |= 1;
                        parent = decodedParent;
                        break;
                    default:
                        throw new ej.n_2($decodeElementIndex);
                }
            }
        }

        composite.c(serialDesc);
        return new ImageListRequest(seenMask, parent);
    }

    @Override
    public final void serialize(gj.e_2 encoder, Object o) {
        final endpoints.ImageListRequest value = (endpoints.ImageListRequest) o;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(value, "value");
        final i1_2 serialDesc = ImageListSerializer.DESCRIPTOR;
        final gj.c_2 composite = encoder.b(serialDesc);
        final SerialMarkerI companion = ImageListRequest.SERIALIZER;
        final boolean mustEncodeParent = composite.j0(serialDesc, 0);
        // value.list is written as element 0 only when mustEncodeParent is true or value.list
        // fails the h check against a new ImageEndpointBody. The field named list is written under
        // the element name "parent".
        if (mustEncodeParent || !uh.a_2.h(value.list, new ImageEndpointBody())) {
            composite.T(serialDesc, 0, endpoints.ImageEndpointSerializer.INSTANCE, value.list);
        }

        composite.c(serialDesc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
