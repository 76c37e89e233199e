/*
 * Converts RingtoneByIdsRequest to and from a one-element structure whose element 0, named
 * "parent", is a RingtoneListBody handled by RingtoneListSerializer, which in turn nests a
 * RingtoneEndpointBody. Deserialize records in a seen mask whether element 0 arrived. The request
 * constructor falls back to a new RingtoneListBody when bit 0 is clear. Serialize omits element 0
 * under a condition, relying on that fallback.
 */
package endpoints;

import hj.g1_2;
import hj.i1_2;

public final class RingtoneByIdsSerializer implements hj.g0 {

    public static final RingtoneByIdsSerializer INSTANCE;
    public static final i1_2 DESCRIPTOR;

    static {
        INSTANCE = new RingtoneByIdsSerializer();
        final i1_2 $serialDesc = new i1_2("dorrevio.endpoints.RingtoneEndpoint.List.ByIds", ((hj.g0) INSTANCE), 1);
        $serialDesc.k("parent", true);
        $serialDesc.l(new endpoints.ResourcePath("by-ids", 4));
        DESCRIPTOR = $serialDesc;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        // Holds RingtoneListSerializer, the serializer for element 0.
        return new ej.b_2[]{endpoints.RingtoneListSerializer.INSTANCE};
    }

    @Override
    public final fj.g_2 getDescriptor() {
        return RingtoneByIdsSerializer.DESCRIPTOR;
    }

    @Override
    public final Object deserialize(gj.d_2 decoder) {
        endpoints.RingtoneListBody parent = null;
        uh.a_2.p(decoder, "decoder");
        final i1_2 serialDesc = RingtoneByIdsSerializer.DESCRIPTOR;
        final gj.b_2 composite = decoder.b(serialDesc);
        boolean sequential = composite.W();
        int seenMask = 0;
        // Sequential input supplies element 0 in one read, so seenMask becomes 1 without looping.
        if (sequential) {
            parent = (RingtoneListBody) composite.M(serialDesc, 0, endpoints.RingtoneListSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            parent = null;
            while (reading) {
                int $decodeElementIndex = composite.X(serialDesc);
                // The loop stops at -1, decodes the list body at 0 with the prior value passed in
                // and sets bit 0, and throws ej.n_2 for any other index. A repeated 0 keeps the
                // last result.
                switch ($decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        endpoints.RingtoneListBody decodedParent = (RingtoneListBody) composite.M(serialDesc, 0, endpoints.RingtoneListSerializer.INSTANCE, parent);
                        seenMask |= 1;
                        parent = decodedParent;
                        break;
                    default:
                        throw new ej.n_2($decodeElementIndex);
                }
            }
        }

        composite.c(serialDesc);
        return new RingtoneByIdsRequest(seenMask, parent);
    }

    @Override
    public final void serialize(gj.e_2 encoder, Object o) {
        final endpoints.RingtoneByIdsRequest value = (endpoints.RingtoneByIdsRequest) o;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(value, "value");
        final i1_2 serialDesc = RingtoneByIdsSerializer.DESCRIPTOR;
        final gj.c_2 composite = encoder.b(serialDesc);
        final SerialMarkerT companion = RingtoneByIdsRequest.SERIALIZER;
        final boolean mustEncodeParent = composite.j0(serialDesc, 0);
        // value.parent is written when mustEncodeParent is true or value.parent fails the h check
        // against a fresh RingtoneListBody. Otherwise the element is skipped and reading restores
        // the default.
        if (mustEncodeParent || !uh.a_2.h(value.parent, new RingtoneListBody())) {
            composite.T(serialDesc, 0, endpoints.RingtoneListSerializer.INSTANCE, value.parent);
        }

        composite.c(serialDesc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
