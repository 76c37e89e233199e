/*
 * Encodes and decodes InfoEndpoint as a kotlinx.serialization structure with zero elements. The
 * static block creates the single INSTANCE and a descriptor holding the serial name and a
 * ResourcePath annotation with "info"; deserialize, serialize and getDescriptor all use that one
 * descriptor. Decoding only confirms the structure is empty and then returns a new InfoEndpoint.
 * Encoding opens and closes an empty structure, so the value passed in never affects the output.
 */
package endpoints;

import companions.EndpointCompanion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InfoEndpointSerializer implements GeneratedSerializer {
    public static final InfoEndpointSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        InfoEndpointSerializer ser = new InfoEndpointSerializer();
        INSTANCE = ser;
        // The element count of 0 agrees with childSerializers returning an empty array; adding an
        // element means changing both together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dorrevio.endpoints.InfoEndpoint", ser, 0);
        serialDescriptor.pushClassAnnotation(new ResourcePath("info", 1));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Sequential mode has nothing to read. Otherwise one index is fetched, and any value but
        // -1 (end of structure) names an element this type lacks, so decoding fails.
        if (!input.decodeSequentially()) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) throw new UnknownFieldException(index);
        }
        input.endStructure(serialDesc);
        return new InfoEndpoint();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        EndpointCompanion companion = InfoEndpoint.Companion;
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
