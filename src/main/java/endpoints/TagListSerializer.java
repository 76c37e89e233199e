/*
 * Encodes TagList as a structure with one optional element, "parent". That element is a Tag
 * encoded by TagSerializer, which in turn nests a RingtoneEndpoint. The shared INSTANCE and a
 * descriptor with a ResourcePath annotation holding "list" are created in the static block.
 * deserialize records in bit 0 of seen1 whether "parent" was read, and the TagList constructor
 * fills in a new Tag when it was not. serialize leaves the element out when it equals a new Tag,
 * unless defaults are wanted.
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

public final class TagListSerializer implements GeneratedSerializer {
    public static final TagListSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        TagListSerializer ser = new TagListSerializer();
        INSTANCE = ser;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dorrevio.endpoints.RingtoneEndpoint.Tag.List", ser, 1);
        // Optional, so a structure without "parent" decodes to a TagList holding a default Tag.
        serialDescriptor.addElement("parent", true);
        serialDescriptor.pushClassAnnotation(new ResourcePath("list", 4));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{TagSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen1 = 0;
        Tag parent = null;
        boolean decoding = true;

        // Sequential mode reads element 0 directly and sets seen1 to 1.
        if (input.decodeSequentially()) {
            parent = (Tag)input.decodeSerializableElement(serialDesc, 0, TagSerializer.INSTANCE, null);
            seen1 = 1;
        } else
            while(decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current parent goes in as previousValue; a second index 0 overwrites
                        // it.
                        parent = (Tag)input.decodeSerializableElement(serialDesc, 0, TagSerializer.INSTANCE, parent);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

        input.endStructure(serialDesc);
        // Example: an empty structure ends the loop at -1 with seen1 0 and parent null, and the
        // constructor swaps in new Tag().
        return new TagList(seen1, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TagList tagList = (TagList) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        RingtoneRouteCompanion companion = TagList.Companion;
        // Skipping rests on a null-safe equals between tag and a fresh Tag; a format that encodes
        // defaults writes the element regardless.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(tagList.tag, new Tag()))
            output.encodeSerializableElement(serialDesc, 0, TagSerializer.INSTANCE, tagList.tag);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
