/*
 * Encodes MessageFeedback as a structure with one optional element, "parent", whose value is a
 * MessageEndpoint handled by MessageEndpointSerializer. deserialize records in bit 0 of seen1
 * whether "parent" was read and leaves the default to the MessageFeedback constructor. serialize
 * skips the element when it equals a new MessageEndpoint, unless the format asks for defaults. The
 * descriptor is built once with a ResourcePath annotation holding "feedback".
 */
package endpoints;

import companions.EndpointCompanion;
import kotlin.jvm.internal.Intrinsics;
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

public final class MessageFeedbackSerializer implements GeneratedSerializer {
    public static final MessageFeedbackSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        MessageFeedbackSerializer ser = new MessageFeedbackSerializer();
        INSTANCE = ser;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dorrevio.endpoints.MessageEndpoint.Feedback", ser, 1);
        // true marks "parent" as optional, so input without it still decodes and gets the
        // constructor's default instead of failing.
        serialDescriptor.addElement("parent", true);
        serialDescriptor.pushClassAnnotation(new ResourcePath("feedback", 2));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One entry, at the same index 0 as "parent" in the descriptor.
        return new KSerializer[]{MessageEndpointSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen1 = 0;
        MessageEndpoint parent = null;
        boolean decoding = true;

        // Sequential mode delivers the single element in order, so it is read directly and seen1
        // is set to 1 without a loop.
        if (input.decodeSequentially()) {
            parent = (MessageEndpoint)input.decodeSerializableElement(serialDesc, 0, MessageEndpointSerializer.INSTANCE, null);
            seen1 = 1;
        } else
            while(decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The value read so far is passed as previousValue; if index 0 arrives
                        // twice, the later result replaces parent.
                        parent = (MessageEndpoint)input.decodeSerializableElement(serialDesc, 0, MessageEndpointSerializer.INSTANCE, parent);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

        input.endStructure(serialDesc);
        // With seen1 0 the parent here is null, and the constructor substitutes a new
        // MessageEndpoint; with seen1 1 the decoded value is kept.
        return new MessageFeedback(seen1, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageFeedback feedback = (MessageFeedback) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        EndpointCompanion companion = MessageFeedback.Companion;
        // The element is written when the format wants defaults, or when message is not equal (by
        // null-safe equals) to a fresh MessageEndpoint. Otherwise it is left out, and decoding
        // rebuilds that same default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(feedback.message, new MessageEndpoint()))
            output.encodeSerializableElement(serialDesc, 0, MessageEndpointSerializer.INSTANCE, feedback.message);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
