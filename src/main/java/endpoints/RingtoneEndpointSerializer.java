/*
 * Serializes RingtoneEndpoint as a structure with no elements. It shares one INSTANCE and one
 * descriptor, built in the static block with a ResourcePath annotation holding "rt". Decoding
 * demands an empty structure and yields a new RingtoneEndpoint; encoding writes an empty structure
 * and ignores the value. RingtoneIdSerializer and TagSerializer embed it as their "parent"
 * element, so it is the innermost level of those nested structures.
 */
package endpoints;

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

public final class RingtoneEndpointSerializer implements GeneratedSerializer {
    public static final RingtoneEndpointSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        RingtoneEndpointSerializer ser = new RingtoneEndpointSerializer();
        INSTANCE = ser;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dorrevio.endpoints.RingtoneEndpoint", ser, 0);
        serialDescriptor.pushClassAnnotation(new ResourcePath("rt", 4));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Zero child serializers, matching the zero elements in the descriptor.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // When not in sequential mode, one index is read: -1 ends the structure, and any other
        // number throws UnknownFieldException because no element exists.
        if (!input.decodeSequentially()) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) throw new UnknownFieldException(index);
        }
        input.endStructure(serialDesc);
        return new RingtoneEndpoint();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
