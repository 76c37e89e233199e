/*
 * Converts RingtoneSearchRequest to and from a one-element structure whose element 0, named
 * "parent", holds the search field as a RingtoneEndpointBody handled by
 * RingtoneEndpointSerializer. The descriptor built in the static block is shared by both
 * directions and by getDescriptor. Deserialize records in a seen mask whether element 0 arrived,
 * and the request's constructor defaults a missing body. Serialize writes the element only under a
 * condition.
 */
package endpoints;

import hj.g1_2;
import hj.i1_2;

public final class RingtoneSearchSerializer implements hj.g0 {

    public static final RingtoneSearchSerializer INSTANCE;
    public static final i1_2 DESCRIPTOR;

    static {
        INSTANCE = new RingtoneSearchSerializer();
        final i1_2 $serialDesc = new i1_2("dorrevio.endpoints.RingtoneEndpoint.Search", ((hj.g0) INSTANCE), 1);
        $serialDesc.k("parent", true);
        $serialDesc.l(new endpoints.ResourcePath("search", 4));
        DESCRIPTOR = $serialDesc;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        // Holds the serializer for element 0.
        return new ej.b_2[]{endpoints.RingtoneEndpointSerializer.INSTANCE};
    }

    @Override
    public final fj.g_2 getDescriptor() {
        return RingtoneSearchSerializer.DESCRIPTOR;
    }

    @Override
    public final Object deserialize(gj.d_2 decoder) {
        endpoints.RingtoneEndpointBody parent = null;
        uh.a_2.p(decoder, "decoder");
        final i1_2 serialDesc = RingtoneSearchSerializer.DESCRIPTOR;
        final gj.b_2 composite = decoder.b(serialDesc);
        boolean sequential = composite.W();
        int seenMask = 0;
        // With sequential true, element 0 is read once and seenMask is set to 1.
        if (sequential) {
            parent = (RingtoneEndpointBody) composite.M(serialDesc, 0, endpoints.RingtoneEndpointSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            parent = null;
            while (reading) {
                int $decodeElementIndex = composite.X(serialDesc);
                // Reading ends at -1. Index 0 decodes with the prior value passed in and sets bit
                // 0, and any other index throws ej.n_2 carrying that index.
                switch ($decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        endpoints.RingtoneEndpointBody decodedParent = (RingtoneEndpointBody) composite.M(serialDesc, 0, endpoints.RingtoneEndpointSerializer.INSTANCE, parent);
                        seenMask |= 1;
                        parent = decodedParent;
                        break;
                    default:
                        throw new ej.n_2($decodeElementIndex);
                }
            }
        }

        composite.c(serialDesc);
        return new RingtoneSearchRequest(seenMask, parent);
    }

    @Override
    public final void serialize(gj.e_2 encoder, Object o) {
        final endpoints.RingtoneSearchRequest value = (endpoints.RingtoneSearchRequest) o;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(value, "value");
        final i1_2 serialDesc = RingtoneSearchSerializer.DESCRIPTOR;
        final gj.c_2 composite = encoder.b(serialDesc);
        final SerialMarkerT companion = RingtoneSearchRequest.SERIALIZER;
        final boolean mustEncodeParent = composite.j0(serialDesc, 0);
        // value.search is written as element 0 when mustEncodeParent is true or value.search fails
        // the h check against a new RingtoneEndpointBody. Skipping it relies on the same default
        // on the reading side.
        if (mustEncodeParent || !uh.a_2.h(value.search, new RingtoneEndpointBody())) {
            composite.T(serialDesc, 0, endpoints.RingtoneEndpointSerializer.INSTANCE, value.search);
        }

        composite.c(serialDesc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
