/*
 * Writes any JsonElement by picking a serializer for its subtype, and reads one by asking the
 * decoder for a complete element. The descriptor is built once, statically, under the name
 * kotlinx.serialization.json.JsonElement.
 */
package json;

import d7.h0_2;

public final class JsonElementSerializer implements ej.b_2 {

    public static final JsonElementSerializer instance = new JsonElementSerializer();

    public static final fj.h_2 descriptor = h0_2.M(
            "kotlinx.serialization.json.JsonElement",
            fj.c_2.b,
            new fj.g_2[0],
            q_2.f);


    @Override
    public Object deserialize(gj.d_2 decoder) {
        uh.a_2.p(decoder, "decoder");
        // Reads the complete element in one x() call on the decoder returned by uh.a_2.i; no
        // field-by-field decoding happens here.
        return uh.a_2.i(decoder).x();
    }

    @Override
    public fj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(gj.e_2 encoder, Object o) {
        JsonElement value = (JsonElement) o;
        uh.a_2.p(encoder, "encoder");
        uh.a_2.p(value, "value");
        uh.a_2.g(encoder);
        // Subtypes are tested in the order f0, b0_2, f_2; a value matching none of them writes
        // nothing.
        if (value instanceof f0) {
            encoder.e(g0.a, value);
        } else if (value instanceof b0_2) {
            encoder.e(d0_2.a, value);
        } else if (value instanceof f_2) {
            encoder.e(h_2.a, value);
        }
    }
}
