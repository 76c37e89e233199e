/*
 * Converts ImageDownloadJson to and from any kotlinx.serialization format. A static descriptor
 * numbers the five elements: id, title, url, mimeType, fileName. childSerializers, deserialize and
 * serialize all address elements by those indices, so the order must stay the same across the
 * descriptor, these methods and the bit positions that the ImageDownloadJson constructor checks.
 * Decoding fills a seen bitmask that the constructor then validates.
 */
package app.data.json;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ImageDownloadJsonSerializer implements GeneratedSerializer {

    /**
     * Initialised before the static block runs, so the descriptor built there can be handed this
     * instance.
     */
    public static final ImageDownloadJsonSerializer Instance = new ImageDownloadJsonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final String serialName = "dorrevio.json.image.ImageDownloadJson";
        // Each addElement call takes the next index, so this sequence fixes id=0 through
        // fileName=4. The false flag marks every element as not optional, which is why a missing
        // one is an error rather than a default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, ImageDownloadJsonSerializer.Instance, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("mimeType", false);
        serialDescriptor.addElement("fileName", false);
        descriptor = serialDescriptor;
    }

    /**
     * Per-element serializers, indexed like the descriptor: a long serializer for id and one
     * shared string serializer for the four text fields.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArray = new KSerializer[5];
        serializerArray[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArray[1] = stringSerializer;
        serializerArray[2] = stringSerializer;
        serializerArray[3] = stringSerializer;
        serializerArray[4] = stringSerializer;
        return serializerArray;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ImageDownloadJsonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String title;
        String fileName;
        String url;
        String mimeType;
        int seen;
        long id;
        // In sequential mode the format supplies every element in index order, so each is read
        // directly and all bits are marked present: 1+2+4+8+16 = 31.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(descriptor, 0);
            title = compositeDecoder.decodeStringElement(descriptor, 1);
            url = compositeDecoder.decodeStringElement(descriptor, 2);
            mimeType = compositeDecoder.decodeStringElement(descriptor, 3);
            fileName = compositeDecoder.decodeStringElement(descriptor, 4);
            seen = 31;
        } else {
            title = null;
            mimeType = null;
            boolean reading = true;
            seen = 0;
            id = 0L;
            fileName = null;
            url = null;
            // Otherwise elements may arrive in any order, and each decoded index sets its own bit.
            // A repeated index overwrites the earlier value. -1, the decoder's end marker, stops
            // the loop, and an index outside 0..4 throws UnknownFieldException. Example: input
            // carrying only id and url leaves seen = 1 | 4 = 5.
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
                        url = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        mimeType = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        fileName = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // The structure is closed before construction, so a missing required field is reported by
        // the ImageDownloadJson constructor only after the whole object has been read.
        compositeDecoder.endStructure(descriptor);
        return new ImageDownloadJson(seen, id, title, url, mimeType, fileName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ImageDownloadJsonSerializer.descriptor;
    }

    /**
     * Writes all five elements in index order inside one structure. None are skipped, because none
     * has a default.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        ImageDownloadJson imageDownload = (ImageDownloadJson) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageDownload, "value");
        PluginGeneratedSerialDescriptor descriptor = ImageDownloadJsonSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeLongElement(descriptor, 0, imageDownload.id);
        compositeEncoder.encodeStringElement(descriptor, 1, imageDownload.title);
        compositeEncoder.encodeStringElement(descriptor, 2, imageDownload.url);
        compositeEncoder.encodeStringElement(descriptor, 3, imageDownload.mimeType);
        compositeEncoder.encodeStringElement(descriptor, 4, imageDownload.fileName);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * The type has no type parameters, so there are no parameter serializers to supply.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
