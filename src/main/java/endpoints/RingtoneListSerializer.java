/*
 * Converts RingtoneListBody to and from a one-element structure named "parent" whose value, the
 * list field, is a RingtoneEndpointBody handled by RingtoneEndpointSerializer.
 * RingtoneByIdsSerializer uses this serializer for its own element, so any change to the layout
 * here also reaches that request. Deserialize records element 0 in a seen mask, and
 * RingtoneListBody's constructor defaults a missing body. Serialize can omit the element under a
 * condition.
 */
package endpoints;

import hj.g1_2;
import hj.i1_2;

public final class RingtoneListSerializer implements hj.g0 {

    public static final RingtoneListSerializer INSTANCE;
    public static final i1_2 DESCRIPTOR;

    static {
        INSTANCE = new RingtoneListSerializer();
        final i1_2 $serialDesc = new i1_2("dorrevio.endpoints.RingtoneEndpoint.List", ((hj.g0) INSTANCE), 1);
        $serialDesc.k("parent", true);
        $serialDesc.l(new endpoints.ResourcePath("list", 4));
        DESCRIPTOR = $serialDesc;
    }

    @Override
    public final ej.b_2[] childSerializers() {
        // Holds the serializer for element 0, the list body.
        return new ej.b_2[]{endpoints.RingtoneEndpointSerializer.INSTANCE};
    }

    @Override
    public final fj.g_2 getDescriptor() {
        return RingtoneListSerializer.DESCRIPTOR;
    }

    @Override
    public final Object deserialize(gj.d_2 decoder) {
        endpoints.RingtoneEndpointBody parent = null;
        uh.a_2.p(decoder, "decoder");
        final i1_2 serialDesc = RingtoneListSerializer.DESCRIPTOR;
        final gj.b_2 composite = decoder.b(serialDesc);
        boolean sequential = composite.W();
        int seenMask = 0;
        // Sequential input takes one read at index 0, and seenMask is set to 1.
        if (sequential) {
            parent = (RingtoneEndpointBody) composite.M(serialDesc, 0, endpoints.RingtoneEndpointSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            parent = null;
            while (reading) {
                int $decodeElementIndex = composite.X(serialDesc);
                // -1 ends the loop, 0 decodes with the previous value passed in and sets bit 0,
                // and other indexes throw ej.n_2. With no element 0, seenMask stays 0 and the body
                // defaults.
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
        return new RingtoneListBody(seenMask, parent);
    }

    @Override
    public final void serialize(gj.e_2 encoder, Object o) {
        final endpoints.RingtoneListBody value = (endpoints.RingtoneListBody) o;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(value, "value");
        final i1_2 serialDesc = RingtoneListSerializer.DESCRIPTOR;
        final gj.c_2 composite = encoder.b(serialDesc);
        final SerialMarkerV companion = RingtoneListBody.SERIALIZER;
        final boolean mustEncodeParent = composite.j0(serialDesc, 0);
        // Element 0 is written when mustEncodeParent is true or value.list fails the h check
        // against a new RingtoneEndpointBody. The field list is written under the name "parent".
        if (mustEncodeParent || !uh.a_2.h(value.list, new RingtoneEndpointBody())) {
            composite.T(serialDesc, 0, endpoints.RingtoneEndpointSerializer.INSTANCE, value.list);
        }

        composite.c(serialDesc);
    }

    @Override
    public final ej.b_2[] typeParametersSerializers() {
        return g1_2.b;
    }
}
