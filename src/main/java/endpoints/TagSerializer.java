/*
 * Encodes Tag as a structure with one optional element, "parent", a RingtoneEndpoint handled by
 * RingtoneEndpointSerializer. TagListSerializer and TagSearchSerializer in turn nest Tag as their
 * own "parent". The static block creates INSTANCE and a descriptor with a ResourcePath annotation
 * holding "tag". Decoding sets bit 0 of seen1 when "parent" is read, and the Tag constructor uses
 * a new RingtoneEndpoint otherwise. Encoding omits the element when it equals a new
 * RingtoneEndpoint, unless defaults are requested.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TagSerializer implements GeneratedSerializer {
    public static final TagSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        TagSerializer ser = new TagSerializer();
        INSTANCE = ser;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dorrevio.endpoints.RingtoneEndpoint.Tag", ser, 1);
        // Optional, so an empty structure decodes without error.
        serialDescriptor.addElement("parent", true);
        serialDescriptor.pushClassAnnotation(new ResourcePath("tag", 4));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // A single entry for index 0, matching the descriptor's one element.
        return new KSerializer[]{RingtoneEndpointSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen1 = 0;
        RingtoneEndpoint parent = null;
        boolean decoding = true;

        // Sequential mode skips the index loop: element 0 is read directly and seen1 is set to 1.
        if (input.decodeSequentially()) {
            parent = (RingtoneEndpoint)input.decodeSerializableElement(serialDesc, 0, RingtoneEndpointSerializer.INSTANCE, null);
            seen1 = 1;
        } else
            while(decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The value decoded so far is passed as previousValue; a duplicate index 0
                        // replaces it.
                        parent = (RingtoneEndpoint)input.decodeSerializableElement(serialDesc, 0, RingtoneEndpointSerializer.INSTANCE, parent);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

        input.endStructure(serialDesc);
        // seen1 0 with parent null makes the constructor store new RingtoneEndpoint(), the same
        // value serialize compares against.
        return new Tag(seen1, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tag tag = (Tag) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written when the format encodes defaults, or when ringtone is not equal (by null-safe
        // equals) to a new RingtoneEndpoint.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(tag.ringtone, new RingtoneEndpoint()))
            output.encodeSerializableElement(serialDesc, 0, RingtoneEndpointSerializer.INSTANCE, tag.ringtone);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
