/*
 * Serializer for an open polymorphic hierarchy rooted at baseClass. Its descriptor describes each
 * value as a required "type" string followed by a required "value" element of contextual kind,
 * named after the base class. Encoding and decoding are inherited from
 * AbstractPolymorphicSerializer, so this class supplies only the descriptor and a readable
 * toString.
 */
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
public class PolymorphicSerializer<T : Any>(override val baseClass: KClass<T>) : AbstractPolymorphicSerializer<T>() {
    val annotations: List<Annotation> = emptyList()

    /**
     * Built on first access. In PUBLICATION mode, concurrent first callers may each build it, but
     * all of them see the same published instance.
     */
    override val descriptor: SerialDescriptor by lazy(
        mode = LazyThreadSafetyMode.PUBLICATION,
    ) {
        buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic",
            PolymorphicKind.OPEN,
        ) {
            element(
                elementName = "type",
                descriptor = String.serializer().descriptor,
                annotations = annotations,
                isOptional = false,
            )
            element(
                elementName = "value",
                descriptor =
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<${baseClass.simpleName}>",
                        SerialKind.CONTEXTUAL,
                    ),
                annotations = annotations,
                isOptional = false,
            )
        }
    }

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
