/*
 * Serializes and deserializes ImageIdWrapper as a structure with one required element, "parent",
 * whose value goes through RingtoneIdSerializer. The descriptor built in the static block carries
 * the serial name, the element and a ResourcePath class annotation. deserialize records in a bit
 * mask whether "parent" was read and passes that mask to the ImageIdWrapper constructor.
 */
package endpoints;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import fj.SerialDescriptor;
import gj.CompositeDecoder;
import gj.CompositeEncoder;
import gj.Decoder;
import app.serialization.Encoder;
import hj.GeneratedSerializer;
import hj.PluginGeneratedSerialDescriptor;
import hj.PluginHelperInterfacesKt;
import uh.Intrinsics;

public final class StreamIdSerializer implements GeneratedSerializer {
    public static final StreamIdSerializer INSTANCE = new StreamIdSerializer();
    /**
     * Assigned only in the static block. Its single element "parent" is added with the optional
     * flag set to false.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RingtoneIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = StreamIdSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        ImageIdentifierBody parent = null;
        int seen1 = 0;
        // In sequential mode the decoder delivers elements in declaration order, so element 0 is
        // read once directly without the index loop.
        if (dec.decodeSequentially()) {
            parent = (ImageIdentifierBody) dec.decodeSerializableElement(desc, 0, RingtoneIdSerializer.INSTANCE, null);
            seen1 = 1;
        } else {
            boolean done0 = true;
            while (done0) {
                // An index of -1 ends the structure. Any index other than 0 is a field this
                // one-element descriptor lacks, so it throws UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value already decoded is passed back in, so a repeated "parent" key is
                    // decoded with the earlier value available.
                    parent = (ImageIdentifierBody) dec.decodeSerializableElement(desc, 0, RingtoneIdSerializer.INSTANCE, parent);
                    seen1 |= 1;
                } else {
                    done0 = false;
                }
            }
        }
        dec.endStructure(desc);
        // Bit 0 of seen1 is set only when "parent" was actually read.
        return new ImageIdWrapper(seen1, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageIdWrapper imageIdWrapper = (ImageIdWrapper) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageIdWrapper, "value");
        SerialDescriptor desc = StreamIdSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ImageIdWrapperCompanion companion = ImageIdWrapper.Companion;
        // Only the parent field is written, at element index 0, matching the single element in the
        // descriptor.
        output.encodeSerializableElement(desc, 0, RingtoneIdSerializer.INSTANCE, imageIdWrapper.parent);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dorrevio.endpoints.RingtoneEndpoint.Id.Stream", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("parent", false);
        // The annotation is attached to the class descriptor, with "stream" and 4 passed as given.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ResourcePath("stream", 4));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
