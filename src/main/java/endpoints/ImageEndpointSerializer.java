/*
 * Converts ImageEndpointBody, which has no fields, to and from a structure with zero elements.
 * Both directions only open a composite from the static descriptor and call c on it, so the output
 * holds nothing but the structure itself. Each successful deserialize returns a new
 * ImageEndpointBody.
 */
package endpoints;

import hj.g1_2;
import hj.i1_2;

public final class ImageEndpointSerializer implements hj.g0 {

    public static final ImageEndpointSerializer INSTANCE;
    public static final i1_2 DESCRIPTOR;

    static {
        INSTANCE = new ImageEndpointSerializer();
        final i1_2 $serialDesc = new i1_2("dorrevio.endpoints.ImageEndpoint", ((hj.g0) INSTANCE), 0);
        $serialDesc.l(new endpoints.ResourcePath("image", 0));
        DESCRIPTOR = $serialDesc;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        // Empty because the descriptor is built with zero elements.
        return new ej.b_2[0];
    }

    @Override
    public final fj.g_2 getDescriptor() {
        return ImageEndpointSerializer.DESCRIPTOR;
    }

    @Override
    public final Object deserialize(gj.d_2 decoder) {
        uh.a_2.p(decoder, "decoder");
        final i1_2 serialDesc = ImageEndpointSerializer.DESCRIPTOR;
        final gj.b_2 composite = decoder.b(serialDesc);
        // When sequential is true, no index is read at all.
        boolean sequential = composite.W();
        // The descriptor has no elements, so any index other than -1 is unknown.
        if (!sequential) {
            int $decodeElementIndex = composite.X(serialDesc);
            if (-1 != $decodeElementIndex) {
                throw new ej.n_2($decodeElementIndex);
            }
        }

        composite.c(serialDesc);
        // A fresh instance is returned on each call, because the input carries no data to keep.
        return new ImageEndpointBody();
    }

    @Override
    public final void serialize(gj.e_2 encoder, Object o) {
        final endpoints.ImageEndpointBody value = (endpoints.ImageEndpointBody) o;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(value, "value");
        final i1_2 serialDesc = ImageEndpointSerializer.DESCRIPTOR;
        final gj.c_2 composite = encoder.b(serialDesc);
        composite.c(serialDesc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
