/*
 * Converts ImageIdentifierBody to and from a two-element structure: a required long "id" and an
 * optional "parent" of type RingtoneEndpoint. The descriptor carries a ResourcePath annotation
 * holding "{id}" and is created once alongside the shared INSTANCE. deserialize tracks presence in
 * seen1, using bit 0 for "id" and bit 1 for "parent", and passes it with both values to the
 * ImageIdentifierBody constructor. RingtoneIdDownloadSerializer and RingtoneIdSimilarSerializer
 * use this serializer for their own "parent" element.
 */
package endpoints;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RingtoneIdSerializer implements GeneratedSerializer {
    public static final RingtoneIdSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        RingtoneIdSerializer ser = new RingtoneIdSerializer();
        INSTANCE = ser;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dorrevio.endpoints.RingtoneEndpoint.Id", ser, 2);
        // Declaration order fixes the indices: "id" is 0 and required, "parent" is 1 and optional.
        // childSerializers and the switch below use the same numbering.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("parent", true);
        serialDescriptor.pushClassAnnotation(new ResourcePath("{id}", 4));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index 0 is LongSerializer for "id"; index 1 is RingtoneEndpointSerializer for "parent".
        return new KSerializer[]{LongSerializer.INSTANCE, RingtoneEndpointSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        RingtoneEndpoint parent;
        int seen1;
        long id;
        if (input.decodeSequentially()) {
            id = input.decodeLongElement(serialDesc, 0);
            parent = (RingtoneEndpoint)input.decodeSerializableElement(serialDesc, 1, RingtoneEndpointSerializer.INSTANCE, null);
            // Both elements were read, so both bits are set: 1 | 2 = 3.
            seen1 = 3;
        } else {
            parent = null;
            // Start values for elements the input may omit; seen1 stays 0 until an element
            // arrives.
            id = 0L;
            seen1 = 0;
            boolean decoding = true;

            while(decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDesc, 0);
                        // Example: input with only "id" ends the loop with seen1 = 1; input with
                        // both elements gives 1 | 2 = 3.
                        seen1 |= 1;
                        break;
                    case 1:
                        parent = (RingtoneEndpoint)input.decodeSerializableElement(serialDesc, 1, RingtoneEndpointSerializer.INSTANCE, parent);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(serialDesc);
        // Absent elements arrive here as id 0 or parent null, with their bits clear in seen1.
        return new ImageIdentifierBody(seen1, id, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageIdentifierBody ringtoneId = (ImageIdentifierBody) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeLongElement(serialDesc, 0, ringtoneId.id);
        // "parent" is skipped when it equals a new RingtoneEndpoint (by null-safe equals), unless
        // the format asks for defaults; "id" above has no such check.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(ringtoneId.parent, new RingtoneEndpoint()))
            output.encodeSerializableElement(serialDesc, 1, RingtoneEndpointSerializer.INSTANCE, ringtoneId.parent);

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
