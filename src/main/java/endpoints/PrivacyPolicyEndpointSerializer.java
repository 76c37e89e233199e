/*
 * Converts PrivacyPolicyEndpoint to and from an empty kotlinx.serialization structure. A single
 * INSTANCE and the descriptor are made once at class initialization and reused; the descriptor
 * holds the serial name and a ResourcePath annotation with "privacy". Reading checks that no
 * element is present and returns a new PrivacyPolicyEndpoint. Writing produces an empty structure
 * whatever value is given.
 */
package endpoints;

import companions.PolicyCompanion;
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

public final class PrivacyPolicyEndpointSerializer implements GeneratedSerializer {
    public static final PrivacyPolicyEndpointSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        PrivacyPolicyEndpointSerializer ser = new PrivacyPolicyEndpointSerializer();
        INSTANCE = ser;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dorrevio.endpoints.PrivacyPolicyEndpoint", ser, 0);
        serialDescriptor.pushClassAnnotation(new ResourcePath("privacy", 3));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Empty because the descriptor declares 0 elements; both must change together if a field
        // is added.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Sequential decoders supply no elements here, so nothing is read. Otherwise a single
        // index is requested, and anything besides -1, the end marker, is rejected as an unknown
        // field.
        if (!input.decodeSequentially()) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) throw new UnknownFieldException(index);
        }
        input.endStructure(serialDesc);
        return new PrivacyPolicyEndpoint();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        PolicyCompanion companion = PrivacyPolicyEndpoint.Companion;
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
