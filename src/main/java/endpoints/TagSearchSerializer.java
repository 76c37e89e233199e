/*
 * Maps TagSearch to and from a structure with a single optional element, "parent", a Tag handled
 * by TagSerializer. One INSTANCE and a descriptor annotated with a ResourcePath holding "search"
 * are set up at class initialization and shared. On read, bit 0 of seen1 marks whether "parent"
 * arrived, and the TagSearch constructor substitutes a new Tag if not. On write, the element is
 * dropped when it equals a new Tag, unless the format encodes defaults. The steps are the same as
 * in TagListSerializer.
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

public final class TagSearchSerializer implements GeneratedSerializer {
    public static final TagSearchSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        TagSearchSerializer ser = new TagSearchSerializer();
        INSTANCE = ser;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dorrevio.endpoints.RingtoneEndpoint.Tag.Search", ser, 1);
        // true lets the element be absent; decoding then relies on the constructor's default Tag.
        serialDescriptor.addElement("parent", true);
        serialDescriptor.pushClassAnnotation(new ResourcePath("search", 4));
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

        // With sequential decoding the single element is read at once, giving seen1 = 1.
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
                        // The earlier value is passed as previousValue, and a repeated index 0
                        // replaces parent.
                        parent = (Tag)input.decodeSerializableElement(serialDesc, 0, TagSerializer.INSTANCE, parent);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

        input.endStructure(serialDesc);
        // Input lacking "parent" arrives with seen1 0 and parent null; the constructor then stores
        // new Tag().
        return new TagSearch(seen1, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TagSearch tagSearch = (TagSearch) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        RingtoneQueryCompanion companion = TagSearch.Companion;
        // A null-safe equals against a fresh Tag decides whether the element can be omitted, since
        // decoding yields that same default.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(tagSearch.tag, new Tag()))
            output.encodeSerializableElement(serialDesc, 0, TagSerializer.INSTANCE, tagSearch.tag);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
