/*
 * Converts ImageJson to and from any kotlinx.serialization format. The static descriptor fixes six
 * element indices, and the last two are optional. deserialize records which elements arrived in a
 * seen bitmask, which the ImageJson constructor checks and uses to apply defaults. serialize
 * leaves out optional elements that still hold those defaults, unless the format asks for them.
 * Tags are read and written through slot 5 of ImageJson.serializers, so that table and this
 * descriptor must agree on indices.
 */
package app.data.json;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageJsonSerializer implements GeneratedSerializer {

    /**
     * Initialised before the static block, which passes it to the descriptor.
     */
    public static final ImageJsonSerializer Instance = new ImageJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final String serialName = "dorrevio.json.image.ImageJson";
        // Six elements in index order, id=0 through tags=5. The true flag on thumbnail and tags
        // marks them optional, which is what lets decoding leave their bits clear without error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, ImageJsonSerializer.Instance, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("downloads", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("thumbnail", true);
        serialDescriptor.addElement("tags", true);
        descriptor = serialDescriptor;
    }

    /**
     * Entries must line up with the descriptor indices: long, string, int, string, string, then
     * the tags serializer taken from ImageJson.serializers.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArray = ImageJson.serializers;

        KSerializer[] serializerArray2 = new KSerializer[6];
        serializerArray2[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArray2[1] = stringSerializer;
        serializerArray2[2] = IntSerializer.INSTANCE;
        serializerArray2[3] = stringSerializer;
        serializerArray2[4] = stringSerializer;
        serializerArray2[5] = serializerArray[5];
        return serializerArray2;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ImageJsonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializerArray = ImageJson.serializers;
        List tags;
        String title;
        String thumbnail;
        int downloads;
        String url;
        int seen;
        long id;
        // Sequential mode reads every element in order, the optional ones included, so all six
        // bits are set: 63. The tags read passes null because there is no earlier value.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(descriptor, 0);
            title = compositeDecoder.decodeStringElement(descriptor, 1);
            downloads = compositeDecoder.decodeIntElement(descriptor, 2);
            url = compositeDecoder.decodeStringElement(descriptor, 3);
            thumbnail = compositeDecoder.decodeStringElement(descriptor, 4);
            tags = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializerArray[5], null);
            seen = 63;
        } else {
            boolean reading = true;
            downloads = 0;
            thumbnail = null;
            tags = null;
            id = 0L;
            title = null;
            url = null;
            seen = 0;
            // Elements may arrive in any order, and each sets its bit (1, 2, 4, 8, 16, 32). -1
            // ends the loop and any other unknown index throws UnknownFieldException. Example:
            // with only id, title, downloads and url present, seen = 15, which passes the
            // constructor check and leaves thumbnail and tags at their defaults.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = compositeDecoder.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        downloads = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        url = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        thumbnail = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        // The tags decoded so far are handed over as the previous value, which is
                        // null on the first occurrence of the key.
                        tags = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializerArray[5], tags);
                        seen |= 0x20;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // The structure is closed before construction, so missing-field errors surface from the
        // ImageJson constructor after the input has been consumed.
        compositeDecoder.endStructure(descriptor);
        return new ImageJson(seen, id, title, downloads, url, thumbnail, tags);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ImageJsonSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImageJson image = (ImageJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(image, "value");
        PluginGeneratedSerialDescriptor descriptor = ImageJsonSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeLongElement(descriptor, 0, image.id);
        compositeEncoder.encodeStringElement(descriptor, 1, image.title);
        compositeEncoder.encodeIntElement(descriptor, 2, image.downloads);
        compositeEncoder.encodeStringElement(descriptor, 3, image.url);
        // Optional fields are written only when they differ from their defaults
        boolean encodeThumbnail = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        String thumbnail = image.thumbnail;
        // A thumbnail equal to the constructor default is omitted unless
        // shouldEncodeElementDefault returns true; any other thumbnail is written. Keeping this
        // comparison value equal to the constructor default is what makes an omitted element
        // decode back to an equal object.
        if (encodeThumbnail || !Intrinsics.areEqual(thumbnail, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, thumbnail);
        }
        boolean encodeTags = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
        List tags = image.tags;
        // Same rule for tags. Any empty list compares equal to EmptyList under List equality, so
        // it is omitted by default; any other list is written with the serializer from slot 5.
        if (encodeTags || !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, ImageJson.serializers[5], tags);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
