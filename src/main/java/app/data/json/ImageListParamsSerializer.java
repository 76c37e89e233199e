/*
 * Encodes and decodes ImageListParams as a structure of five optional, nullable elements: limit,
 * offset, sort, tagIds and languageIds. Its single instance and descriptor are created once in the
 * static block. The list codecs come from ImageListParams.$childSerializers, so both classes use
 * the same list element types. Decoding records which elements appeared in a bitmask and hands it
 * to the ImageListParams mask constructor, which leaves absent fields null. Encoding skips null
 * fields unless the encoder asks for defaults.
 */
package app.data.json;

import app.serialization.Codec;
import app.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import app.serialization.Encoder;

import helpers.SerializerHelpers;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;

import java.util.List;

import jvm.Intrinsics;

public final class ImageListParamsSerializer implements GeneratedSerializer {
    public static final ImageListParamsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImageListParamsSerializer serializer = new ImageListParamsSerializer();
        INSTANCE = serializer;
        // The five elements take indices 0 to 4 in this order. The true flag marks each as
        // optional, so input may omit any of them, unlike the item serializer where all are
        // required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dorrevio.json.image.ImageListParams", serializer, 5);
        desc.addElement("limit", true);
        desc.addElement("offset", true);
        desc.addElement("sort", true);
        desc.addElement("tagIds", true);
        desc.addElement("languageIds", true);
        descriptor = desc;
    }

    @Override
    public Codec[] childSerializers() {
        // Each element codec is wrapped as nullable because any field may carry an explicit null
        // as well as be absent. Indices 3 and 4 reuse the list codecs from the params class.
        return new Codec[]{SerializerHelpers.nullable(IntSerializer.INSTANCE), SerializerHelpers.nullable(LongSerializer.INSTANCE), SerializerHelpers.nullable(IntSerializer.INSTANCE), SerializerHelpers.nullable(ImageListParams.$childSerializers[3]), SerializerHelpers.nullable(ImageListParams.$childSerializers[4])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Integer sort;
        Long offset;
        Integer limit;
        int seenMask;
        List languageIds;
        List tagIds;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = ImageListParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The table is read once so that both decode paths use the same list codecs.
        Codec[] fieldSerializers = ImageListParams.$childSerializers;
        // In sequential mode every element is read in index order and the mask is set to 0x1F (all
        // five bits). An explicit null still counts as seen.
        if(composite.decodeSequentially()) {
            limit = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
            offset = (Long)composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, null);
            sort = (Integer)composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
            tagIds = (List)composite.decodeNullableSerializableElement(desc, 3, fieldSerializers[3], null);
            languageIds = (List)composite.decodeNullableSerializableElement(desc, 4, fieldSerializers[4], null);
            seenMask = 0x1F;
        }
        else {
            // Fields start null with an empty mask, and each reported index decodes its element
            // and sets its bit. For example, input with only sort and tagIds yields mask 12 (4 |
            // 8).
            limit = null;
            offset = null;
            sort = null;
            tagIds = null;
            languageIds = null;
            seenMask = 0;
            boolean reading = true;
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case 0: {
                        // The field's current value is passed as the previous-value argument. It
                        // is null unless the same index was already read in this loop.
                        limit = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, limit);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        offset = (Long)composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, offset);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        sort = (Integer)composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, sort);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        tagIds = (List)composite.decodeNullableSerializableElement(desc, 3, fieldSerializers[3], tagIds);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        languageIds = (List)composite.decodeNullableSerializableElement(desc, 4, fieldSerializers[4], languageIds);
                        seenMask |= 16;
                        break;
                    }
                    // -1 ends the loop once the decoder has no more elements.
                    case -1: {
                        reading = false;
                        break;
                    }
                    // An index outside 0 to 4 cannot be mapped to a field and aborts the decode.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        composite.endStructure(desc);
        // No missing-field check is made because every element is optional. The mask only decides
        // which fields keep their decoded value.
        return new ImageListParams(seenMask, limit, offset, sort, tagIds, languageIds);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ImageListParamsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // value must be an ImageListParams; the cast fails for any other type before the null
        // check runs.
        Intrinsics.checkNotNullParameter(((ImageListParams)value), "value");
        PluginGeneratedSerialDescriptor desc = ImageListParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Optional fields are written only when set or when defaults must be encoded.
        if(composite.shouldEncodeElementDefault(desc, 0) || ((ImageListParams)value).limit != null) {
            // Example: with limit null and defaults not requested, element 0 is left out of the
            // output. If the encoder requests defaults, the null is written explicitly.
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, ((ImageListParams)value).limit);
        }
        if(composite.shouldEncodeElementDefault(desc, 1) || ((ImageListParams)value).offset != null) {
            composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, ((ImageListParams)value).offset);
        }
        if(composite.shouldEncodeElementDefault(desc, 2) || ((ImageListParams)value).sort != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, ((ImageListParams)value).sort);
        }
        if(composite.shouldEncodeElementDefault(desc, 3) || ((ImageListParams)value).tagIds != null) {
            // List fields use the same codecs as decoding, so tag ids are written as longs and
            // language ids as ints.
            composite.encodeNullableSerializableElement(desc, 3, ImageListParams.$childSerializers[3], ((ImageListParams)value).tagIds);
        }
        if(composite.shouldEncodeElementDefault(desc, 4) || ((ImageListParams)value).languageIds != null) {
            composite.encodeNullableSerializableElement(desc, 4, ImageListParams.$childSerializers[4], ((ImageListParams)value).languageIds);
        }
        composite.endStructure(desc);
    }

    @Override
    public Codec[] typeParametersSerializers() {
        // The params have no type parameters, so the array is empty.
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
