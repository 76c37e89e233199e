/*
 * Maps MessageEndpoint to and from a kotlinx.serialization structure that has no elements.
 * INSTANCE and the descriptor are created once in the static block and then shared; the descriptor
 * carries the serial name and a ResourcePath annotation holding "message". deserialize accepts
 * only an empty structure and returns a new MessageEndpoint. serialize emits an empty structure
 * regardless of the value. MessageFeedbackSerializer nests it as its "parent" element.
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

public final class MessageEndpointSerializer implements GeneratedSerializer {
    public static final MessageEndpointSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        MessageEndpointSerializer ser = new MessageEndpointSerializer();
        INSTANCE = ser;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dorrevio.endpoints.MessageEndpoint", ser, 0);
        serialDescriptor.pushClassAnnotation(new ResourcePath("message", 2));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // There are no elements, so there are no child serializers; the length must stay equal to
        // the descriptor's element count of 0.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Without sequential mode the decoder is asked once for an index: -1 means the structure
        // ended, and any other index throws UnknownFieldException.
        if (!input.decodeSequentially()) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) throw new UnknownFieldException(index);
        }
        input.endStructure(serialDesc);
        return new MessageEndpoint();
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
