/*
 * Converts ImageListItemJson to and from a structure of four elements: id, title, downloads and
 * url. One shared instance and its descriptor are built in the static block. Every encode and
 * decode path addresses the elements by the index the descriptor gave them. Decoding either reads
 * all four in order or follows the indices the decoder reports, recording each in a bitmask. The
 * item constructor checks that mask, so an absent field fails the decode.
 */
package app.data.json;

import app.serialization.Codec;
import app.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import app.serialization.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;

import jvm.Intrinsics;

public final class ImageListItemSerializer implements GeneratedSerializer {
    public static final ImageListItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImageListItemSerializer serializer = new ImageListItemSerializer();
        INSTANCE = serializer;
        // The descriptor is named with the serialized type name and sized for 4 elements. The
        // addElement order fixes indices 0 to 3, and the false flag marks each element as
        // required, in line with the constructor demanding all four bits.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dorrevio.json.image.ImageListItemJson", serializer, 4);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("downloads", false);
        desc.addElement("url", false);
        descriptor = desc;
    }

    @Override
    public Codec[] childSerializers() {
        // Serializers are listed in element-index order: long, string, int, string. Changing an
        // element means changing this array, the descriptor and both decode paths together.
        return new Codec[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String title;
        int downloads;
        long id;
        String url;
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = ImageListItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // In sequential mode the decoder supplies the elements in index order. All four are read
        // directly and the mask is set to 15 (binary 1111) without checking.
        if(composite.decodeSequentially()) {
            id = composite.decodeLongElement(desc, 0);
            title = composite.decodeStringElement(desc, 1);
            downloads = composite.decodeIntElement(desc, 2);
            url = composite.decodeStringElement(desc, 3);
            seenMask = 15;
        }
        else {
            // Locals start at zero or null, and only elements the decoder reports overwrite them
            // and set their bit. For example, input holding only id and url ends with mask 9 (1 |
            // 8), which the constructor reports as missing title and downloads.
            boolean reading = true;
            seenMask = 0;
            id = 0;
            title = null;
            url = null;
            downloads = 0;
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    // -1 signals the end of the structure and stops the loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = composite.decodeLongElement(desc, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        title = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        downloads = composite.decodeIntElement(desc, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        url = composite.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    }
                    // Any index other than 0 to 3 has no field in the descriptor and aborts the
                    // decode.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        // The structure is closed before the item is built, so a missing field is reported only
        // after the whole structure was consumed.
        composite.endStructure(desc);
        return new ImageListItemJson(seenMask, id, title, downloads, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ImageListItemSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // value must be an ImageListItemJson; any other type fails the cast.
        Intrinsics.checkNotNullParameter(((ImageListItemJson)value), "value");
        PluginGeneratedSerialDescriptor desc = ImageListItemSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, ((ImageListItemJson)value).id);
        composite.encodeStringElement(desc, 1, ((ImageListItemJson)value).title);
        // encodeInt takes index, value and descriptor in that order, unlike the other element
        // writers here.
        composite.encodeInt(2, ((ImageListItemJson)value).downloads, desc);
        composite.encodeStringElement(desc, 3, ((ImageListItemJson)value).url);
        composite.endStructure(desc);
    }

    @Override
    public Codec[] typeParametersSerializers() {
        // The item has no type parameters, so the array is empty.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
