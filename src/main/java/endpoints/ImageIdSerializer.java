/*
 * Converts ImageIdData to and from a two-element structure: a long at index 0 named "id", and an
 * ImageEndpointBody at index 1 named "parent" handled by ImageEndpointSerializer. Deserialize
 * builds a seen mask, with bit 0 for id and bit 1 for parent, and passes it to ImageIdData's
 * checking constructor, which requires only the id. Serialize always writes the id but writes the
 * parent only under a condition. When index 1 is absent, the constructor supplies a new body.
 */
package endpoints;

import hj.g1_2;
import hj.i1_2;

public final class ImageIdSerializer implements hj.g0 {

    public static final ImageIdSerializer INSTANCE;
    public static final i1_2 DESCRIPTOR;

    static {
        INSTANCE = new ImageIdSerializer();
        final i1_2 $serialDesc = new i1_2("dorrevio.endpoints.ImageEndpoint.Id", ((hj.g0) INSTANCE), 2);
        $serialDesc.k("id", false);
        $serialDesc.k("parent", true);
        $serialDesc.l(new endpoints.ResourcePath("{id}", 0));
        DESCRIPTOR = $serialDesc;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        // The order matches the element indexes: hj.t0_2.a for the id at 0 and
        // ImageEndpointSerializer for the parent at 1.
        return new ej.b_2[]{hj.t0_2.a, endpoints.ImageEndpointSerializer.INSTANCE};
    }

    @Override
    public final fj.g_2 getDescriptor() {
        return ImageIdSerializer.DESCRIPTOR;
    }

    @Override
    public final Object deserialize(gj.d_2 decoder) {
        endpoints.ImageEndpointBody parent = null;
        uh.a_2.p(decoder, "decoder");
        final i1_2 serialDesc = ImageIdSerializer.DESCRIPTOR;
        final gj.b_2 composite = decoder.b(serialDesc);
        boolean sequential = composite.W();
        // id starts at 0 so that it holds a value even if index 0 never arrives. In that case the
        // constructor rejects the mask.
        long id = 0;
        int seenMask = 0;
        if (sequential) {
            id = composite.i0(serialDesc, 0);
            // Both elements are read on this path, so the mask is 3, with bits 0 and 1 set.
            seenMask = 1 | 2;
            parent = (ImageEndpointBody) composite.M(serialDesc, 1, endpoints.ImageEndpointSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            parent = null;
            while (reading) {
                int $decodeElementIndex = composite.X(serialDesc);
                // -1 ends the loop, 0 reads the long id, 1 decodes the parent with the previous
                // value passed in, and any other index throws ej.n_2. For example, indexes 1 then
                // -1 leave seenMask 2, which fails the id check.
                switch ($decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.i0(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        endpoints.ImageEndpointBody decodedParent = (ImageEndpointBody) composite.M(serialDesc, 1, endpoints.ImageEndpointSerializer.INSTANCE, parent);
                        seenMask |= 2;
                        parent = decodedParent;
                        break;
                    default:
                        throw new ej.n_2($decodeElementIndex);
                }
            }
        }

        composite.c(serialDesc);
        return new ImageIdData(seenMask, id, parent);
    }

    @Override
    public final void serialize(gj.e_2 encoder, Object o) {
        final endpoints.ImageIdData value = (endpoints.ImageIdData) o;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(value, "value");
        final i1_2 serialDesc = ImageIdSerializer.DESCRIPTOR;
        final gj.c_2 composite = encoder.b(serialDesc);
        composite.n0(serialDesc, 0, value.id);
        final boolean mustEncodeParent = composite.j0(serialDesc, 1);
        // The parent is written when mustEncodeParent is true or the h check against a fresh
        // ImageEndpointBody is false. Otherwise index 1 is left out and decoding rebuilds the
        // default.
        if (mustEncodeParent || !uh.a_2.h(value.parent, new ImageEndpointBody())) {
            composite.T(serialDesc, 1, endpoints.ImageEndpointSerializer.INSTANCE, value.parent);
        }

        composite.c(serialDesc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
