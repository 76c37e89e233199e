/*
 * Encodes RingtoneIdDownload as a structure with one required element, "parent", holding the
 * ImageIdentifierBody written by RingtoneIdSerializer. The static block builds the shared INSTANCE
 * and a descriptor with a ResourcePath annotation holding "download". deserialize notes in bit 0
 * of seen1 whether "parent" was read and leaves the check to the RingtoneIdDownload constructor,
 * which throws when it is missing. serialize writes the element every time.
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

public final class RingtoneIdDownloadSerializer implements GeneratedSerializer {
    public static final RingtoneIdDownloadSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        RingtoneIdDownloadSerializer ser = new RingtoneIdDownloadSerializer();
        INSTANCE = ser;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dorrevio.endpoints.RingtoneEndpoint.Id.Download", ser, 1);
        // false makes "parent" required; this flag and the constructor's check on seen1 must
        // agree.
        serialDescriptor.addElement("parent", false);
        serialDescriptor.pushClassAnnotation(new ResourcePath("download", 4));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index 0 uses RingtoneIdSerializer, matching the only element declared in the descriptor.
        return new KSerializer[]{RingtoneIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen1 = 0;
        ImageIdentifierBody parent = null;
        boolean decoding = true;

        // In sequential mode the one element is read straight away and seen1 becomes 1.
        if (input.decodeSequentially()) {
            parent = (ImageIdentifierBody)input.decodeSerializableElement(serialDesc, 0, RingtoneIdSerializer.INSTANCE, null);
            seen1 = 1;
        } else
            while(decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Passes the current parent as previousValue; a repeated index 0
                        // overwrites it with the newer result.
                        parent = (ImageIdentifierBody)input.decodeSerializableElement(serialDesc, 0, RingtoneIdSerializer.INSTANCE, parent);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

        input.endStructure(serialDesc);
        // Input without "parent" leaves seen1 at 0, and this constructor then throws a
        // MissingFieldException naming this descriptor.
        return new RingtoneIdDownload(seen1, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RingtoneIdDownload download = (RingtoneIdDownload) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        RingtoneRouteCompanion companion = RingtoneIdDownload.Companion;
        // The element is required, so there is no default check: the id body is written every
        // time.
        output.encodeSerializableElement(serialDesc, 0, RingtoneIdSerializer.INSTANCE, download.ringtoneId);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
